// Stands in for Compose UI's requireLayoutNode under a renamed holder (gk.I): the layout node a modifier node is
// attached to. These stand-ins attach no modifier node (p21) to a layout node, so it fails as a detached node does.
package unnamed;

public final class gk {
    private gk() {}

    public static LayoutNodeRef I(p21 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
