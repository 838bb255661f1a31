// Stands in for the renamed semantics keys that BooleanPreference writes.
package unnamed;

public final class PreferenceKeys {
    public static final AccessibilityKey ENABLED = new AccessibilityKey("Enabled");

    private PreferenceKeys() {}
}
