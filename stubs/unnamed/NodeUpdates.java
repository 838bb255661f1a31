package unnamed;

// Stands in for Compose runtime's Updater (another name callers give it).
public final class NodeUpdates {
    public static void set(NodeSetter setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void apply(Object composer, NodeSetter block) { NodeUpdater.update(composer, block); }

    public static void setKeyHash(int keyHash, Object composer, NodeSetter setKeyHash, Object composer2, NodeSetter apply) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.update(composer2, apply);
    }

    // Asks an indication node to redraw.
    public static void invalidate(IndicationNode node) { node.invalidateDraw(); }
}
