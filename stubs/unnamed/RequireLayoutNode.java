// Stands in for Compose UI's requireLayoutNode (RequireLayoutNode.I): the layout node a modifier node is
// attached to. These stand-ins attach no modifier node (ScopedModifierNode) to a layout node, so it fails as a detached node does.
package unnamed;

public final class RequireLayoutNode {
    private RequireLayoutNode() {}

    public static LayoutNodeRef I(ScopedModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
