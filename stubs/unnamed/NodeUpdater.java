package unnamed;

// Stands in for Compose runtime's Updater: applies a node setter when the value is new or changed.
public class NodeUpdater {
    public static void set(NodeSetter setter, Object composer, Object value) {
        NodeComposer c = (NodeComposer) composer;
        if (c.isInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            // The setter runs at once, unlike Compose's Updater.set, which queues it for the
            // applier.
            setter.apply(c.node(), value);
        }
    }

    public static void update(Object composer, NodeSetter block) {
        NodeComposer c = (NodeComposer) composer;
        block.apply(c.node(), null);
    }

    public static void init(Object composer, NodeSetter block) {
        NodeComposer c = (NodeComposer) composer;
        if (c.isInserting()) block.apply(c.node(), null);
    }

    public static void applyHash(Object composer, NodeSetter block) { update(composer, block); }
}
