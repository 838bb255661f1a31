// Stands in for a Compose UI feature flag holder (ComposeUiFlags): r, whether a drag-and-drop node searches its descendants.
package unnamed;

public final class ComposeUiFlags {
    private ComposeUiFlags() {}

    public static boolean r = true;
}
