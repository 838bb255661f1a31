package unnamed;

// Stands in for Compose UI's requireOwner for layout nodes.
public final class OwnerLookup {
    public static Owner requireOwner(LayoutNodeState node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
