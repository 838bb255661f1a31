package unnamed;

// Stands in for Compose UI's TailModifierNode: the tail of the chain, pointing at the inner coordinator.
public final class LayoutDelegate extends ModifierNode {
    public int kindSet;
    public LayoutWrapper coordinator;
}
