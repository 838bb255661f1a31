package unnamed;

// Stands in for Compose runtime's Updater under this caller's name (node setters applied through the composer).
public final class SlotWriter {
    public static void set(NodeSetter setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void applyHook(Object composer, NodeSetter hook) { NodeUpdater.update(composer, hook); }
}
