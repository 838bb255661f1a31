// Stands in for Compose UI's SemanticsActions keys that the project reads: SetProgress.
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey SET_PROGRESS = new AccessibilityKey("SetProgress", null);

    private SemanticsKeys() {}
}
