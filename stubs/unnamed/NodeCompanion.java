// Stands in for Compose UI's ComposeUiNode.Companion object (renamed NodeCompanion), whose instance callers check.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {}
}
