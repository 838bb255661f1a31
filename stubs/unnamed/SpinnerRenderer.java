// Stands in for Compose material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize) (renamed holder): a leaf that draws a three-quarter ring in the colour (the primary colour by default).
// Defaults mask: 2 leaves the colour, 4 the stroke width (4 dp).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class SpinnerRenderer {
    private SpinnerRenderer() {}

    /**
     * The track colour, stroke cap and gap size are ignored, and the arc never turns, unlike
     * material3's indicator, which spins and paints a track.
     */
    public static void render(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        long ring = (mask & 2) != 0 ? ((ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS)).primary : color;
        float stroke = (mask & 4) != 0 ? 4f : strokeWidth;
        Modifier2 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.leaf(c, UiEmit.EMPTY_POLICY, UiModifierFactory.drawBehind(m, (ObjectFunction) scope -> {
            DrawScope s = (DrawScope) scope;
            float w = stroke * s.density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(w);
            paint.setColor(DrawScope.argb(ring));
            s.canvas.drawArc(new RectF(w / 2, w / 2, s.width - w / 2, s.height - w / 2), -90f, 270f, false, paint);
            return null;
        }));
    }
}
