package unnamed;

// Stands in for Compose runtime's Updater under this caller's name (node setters applied through the composer).
public final class SlotWriter {
    public static void set(NodeSetter setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void applyHook(Object composer, NodeSetter hook) { NodeUpdater.update(composer, hook); }

    // Compose material3's ProvideContentColorTextStyle (contentColor, textStyle, content), as ProvideContentColorTextStyle.provide: composes the
    // content; the stand-in's Text takes its colour and style from its own arguments.
    public static void provide(long contentColor, Provider2 textStyle, Function2 content, Object composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
