// Stands in for material3's ProvideContentColorTextStyle (provide): composes the content; the
// stand-in's Text takes its colour and style from its own arguments, so neither is provided here. invalidateSemantics stands in for
// Compose UI's invalidateSemantics(node): no semantics tree is kept here, so there is nothing to redo.
package unnamed;

public final class ProvideContentColorTextStyle {
    private ProvideContentColorTextStyle() {}

    public static void provide(long contentColor, TypographyStyle textStyle, ComposableBody content, Object composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }

    public static void invalidateSemantics(ScopedModifierNode node) {
    }
}
