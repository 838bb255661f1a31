// Stands in for material3's CircularProgressIndicator (CircularProgressIndicator.circularProgressIndicator): a 40 dp ring in the theme's
// primary colour (defaults mask: bit 1 the modifier, bit 2 the colour, bit 4 the stroke width).
package unnamed;

public final class CircularProgressIndicator {
    private CircularProgressIndicator() {}

    public static void circularProgressIndicator(ChainModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
                         int changed, int defaults) {
        Modifier2 m = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long c = (defaults & 2) != 0 ? ((ThemeValues) ((Composer) composer).consume(ThemeLocals.LOCAL_COLORS)).primary : color;
        float w = (defaults & 4) != 0 ? 4f : strokeWidth;
        // This draws a still full ring, and trackColor, strokeCap and gapSize are ignored, unlike
        // material3's animated arc.
        UiEmit.spacer(composer, UiModifierFactory.border(SizeModifiers.size(m, 40f), w, c, UiShape.CIRCLE));
    }
}
