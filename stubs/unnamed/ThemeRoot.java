// Stands in for Compose UI's ComposeUiNode.Companion under the holder's caller names (INSTANCE, Companion).
package unnamed;

public final class ThemeRoot {
    public static final ThemeRoot INSTANCE = new ThemeRoot();
    public static final ThemeRoot Companion = INSTANCE;

    private ThemeRoot() {
    }
}
