// Stands in for Compose material3's Slider (renamed holder): a track filled up to the value and a thumb; a press or
// drag along the track sets the value within valueRange (steps > 0 snaps to that many stops between the ends).
package unnamed;

public final class Sliders {
    private Sliders() {}

    public static void slider(float value, Consumer onValueChange, Modifier2 modifier, boolean enabled, FloatRange valueRange, int steps, Action onValueChangeFinished,
                              Object colors, Object composer, int changed) {
        Composer c = (Composer) composer;
        FloatRange range = valueRange == null ? new FloatRange(0f, 1f) : valueRange;
        float span = range.endInclusive - range.start;
        float fraction = span <= 0f ? 0f : (range.coerce(value) - range.start) / span;
        // colors is ignored here, unlike material3's Slider, which draws with it; the theme's
        // muted and primary colours are used.
        ThemeValues theme = MaterialParts.colors(c);
        Modifier2 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        m = SizeModifiers.height(SizeModifiers.fillWidth(m, 1f), 36f);
        m = m.then(new UiModifiers.DrawBlockElement((kotlin.jvm.functions.Function1) s -> {
            DrawScope d = (DrawScope) s;
            float mid = d.height / 2f, r = Math.min(mid, 10f * d.density);
            float x = r + (d.width - 2 * r) * fraction;
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setStrokeWidth(4f * d.density);
            p.setColor(DrawScope.argb(theme.muted));
            d.canvas.drawLine(r, mid, d.width - r, mid, p);
            p.setColor(DrawScope.argb(theme.primary));
            d.canvas.drawLine(r, mid, x, mid, p);
            d.canvas.drawCircle(x, mid, r, p);
            return kotlin.Unit.INSTANCE;
        }, true));
        // A disabled slider still takes drags when onValueChange is set, unlike material3's
        // Slider, which ignores input while disabled.
        if (enabled || onValueChange != null) {
            m = UiModifierFactory.pointerInput(m, range, SliderInput.handler(range, steps, onValueChange, onValueChangeFinished));
        }
        UiEmit.leaf(c, UiEmit.EMPTY_POLICY, m);
    }

    // The value at x on a track width wide, snapped to steps stops when steps > 0.
    public static float valueAt(float x, float width, FloatRange range, int steps) {
        float f = width <= 0f ? 0f : Math.max(0f, Math.min(1f, x / width));
        if (steps > 0) f = Math.round(f * (steps + 1)) / (float) (steps + 1);
        return range.start + (range.endInclusive - range.start) * f;
    }
}
