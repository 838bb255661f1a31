// Stands in for material3's Surface (Surface.surface): a box filled with the container colour in its
// shape, holding the content. The last int is the Kotlin defaults mask (bit 1: the modifier, bit 2: the shape).
package unnamed;

public final class Surface {
    private Surface() {}

    public static void surface(ChainModifier modifier, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
                         ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        Modifier2 m = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object s = (defaults & 2) != 0 ? UiShape.RECTANGLE : shape;
        // The content colour and both elevations are ignored, whereas material3's Surface provides
        // the content colour and draws tonal tint and shadow.
        UiEmit.container(composer, UiLayouts.box(Alignments.TOP_START, true), UiModifierFactory.background(m, containerColor, s),
                () -> content.invoke(composer, 0));
    }
}
