// Stands in for the lazily built Material icon holders (renamed): the cached RotateRight vector and another cached icon. Other members: the node updater calls under this holder's names.
package unnamed;

public final class RotateRightCache {
    private RotateRightCache() {}

    // The Compose runtime's Updater calls under this holder's name; see NodeUpdater.
    public static void set(NodeSetter setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(Object composer, NodeSetter block) {
        NodeUpdater.update(composer, block);
    }

    public static ImageVector rotateRight;
    public static ImageVector icon;
    public static ImageVector sort;

    // The Compose runtime's Updater.init under this holder's name (see NodeUpdater).
    // The Compose runtime's Updater init under this holder's name (see NodeUpdater).
    public static void setDeferred(Object composer, NodeSetter block) { NodeUpdater.update(composer, block); }

    /**
     * This stub makes the same call as apply, unlike Compose's Updater.init, which runs its block
     * only while the composer is inserting new nodes.
     */
    public static void init(Object composer, NodeSetter block) { NodeUpdater.update(composer, block); }

    // kotlin.io's Reader.readText under this holder's name; hands on to kotlin-stdlib.
    public static String readText(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
