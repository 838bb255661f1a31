/*
 * Pairs a fixed label with a two-argument owner lambda and a mutable isRequired flag. Constructors
 * without an owner use CombiningFunction.NULL_FALLBACK, and isRequired stays false unless a
 * constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public final ContentLambda2 owner;
    public boolean isRequired;

    public AccessibilityKey(String str, ContentLambda2 areEquivalent) {
        this.label = str;
        this.owner = areEquivalent;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String str) {
        this(str, CombiningFunction.NULL_FALLBACK);
    }

    /**
     * The int argument is ignored; choosing this overload only marks the key required.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.isRequired = true;
    }

    public AccessibilityKey(String str, boolean z, ContentLambda2 areEquivalent) {
        this(str, areEquivalent);
        this.isRequired = z;
    }
}
