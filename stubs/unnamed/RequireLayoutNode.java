// Stands in for Compose UI's requireLayoutNode (RequireLayoutNode.requireLayoutNode): the layout node a modifier node is
// attached to. These stand-ins attach no modifier node (ScopedModifierNode) to a layout node, so it fails as a detached node does.
package unnamed;

public final class RequireLayoutNode {
    private RequireLayoutNode() {}

    public static LayoutNodeRef requireLayoutNode(ScopedModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
