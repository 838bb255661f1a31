// Stands in for a renamed lambda class whose int picks the variant; its callers only build it as the second
// half of a CacheIndex.
package unnamed;

public final class KeyBinder {
    public final int variant;

    public KeyBinder(int variant) {
        this.variant = variant;
    }
}
