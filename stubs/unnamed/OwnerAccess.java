package unnamed;

// Stands in for Compose UI's requireOwner for layout nodes.
public final class OwnerAccess {
    public static Object getOwner(LayoutNodeState node) { return node.owner; }
}
