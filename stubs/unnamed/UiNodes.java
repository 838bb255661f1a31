// Stands in for Compose UI's ComposeUiNode companion under this caller's name; callers only touch it.
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {}
}
