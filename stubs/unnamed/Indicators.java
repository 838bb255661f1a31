// Stands in for Compose material3's CircularProgressIndicator under a renamed holder (Indicators): a 40dp ring
// (placeholder) or a 24dp ring (centerIcon), drawn as an open arc.
package unnamed;

import android.graphics.Paint;

public final class Indicators {
    private Indicators() {}

    public static void placeholder(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                   Object composer, int changed, int mask) {
        ring(composer, modifier, 40f, color);
    }

    public static void centerIcon(Modifier2 modifier, long color, long trackColor, int strokeCap, float strokeWidth, Object composer, int changed) {
        ring(composer, modifier, 24f, color);
    }

    private static void ring(Object composer, Modifier2 modifier, float sizeDp, long color) {
        Modifier2 m = modifier != null ? modifier : EmptyModifier.INSTANCE;
        UiEmit.leaf(composer, UiEmit.EMPTY_POLICY, SizeModifiers.size(m, sizeDp).then(new RingElement(color)));
    }

    static final class RingElement implements UiModifiers.DrawElement {
        final long color;

        RingElement(long color) {
            this.color = color;
        }

        public void draw(DrawScope s, Runnable content) {
            content.run();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            float stroke = 4f * s.density;
            paint.setStrokeWidth(stroke);
            paint.setColor(DrawScope.isSpecified(color) && color != 0L ? DrawScope.argb(color) : 0xff6750a4);
            // A still 270-degree arc with a fixed 4dp stroke; strokeWidth, trackColor, strokeCap
            // and gapSize are ignored, where material3 animates the arc and uses them.
            s.canvas.drawArc(stroke / 2, stroke / 2, s.width - stroke / 2, s.height - stroke / 2, -90f, 270f, false, paint);
        }
    }
}
