// Stands in for Compose UI's ComposeUiNode.Companion under the name some callers use; its constructor and setters
// are in NodeOps.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {}
}
