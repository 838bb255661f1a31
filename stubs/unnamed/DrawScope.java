/*
 * Draws only rectangles, lines and circles straight onto an Android Canvas, all through one shared
 * Paint that each call resets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stands in for Compose UI's DrawScope over an android.graphics.Canvas (sizes and offsets are two floats packed in a long).
public class DrawScope {
    public final Canvas canvas;
    public final float width, height, density;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public static long pack(float a, float b) { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL); }

    static float hi(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    static float lo(long v) { return Float.intBitsToFloat((int) v); }

    public long getSize() { return pack(width, height); }

    public float getDensity() { return density; }

    public static int argb(long color) {
        // Both branches take the high 32 bits, while Compose's toArgb first converts a colour
        // outside sRGB.
        if ((color & 0x3fL) == 0) return (int) (color >>> 32);
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) { return color != 16L; }

    Paint fill(long color) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(argb(color));
        return paint;
    }

    Paint stroke(long color, float w) {
        Paint p = fill(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(w);
        return p;
    }

    static Paint styled(DrawScope s, long color, Object style) {
        if (style instanceof Number) return s.stroke(color, ((Number) style).floatValue());
        if (style != null) {
            try {
                return s.stroke(color, style.getClass().getField("width").getFloat(style));
            } catch (ReflectiveOperationException e) {
                return s.fill(color);
            }
        }
        return s.fill(color);
    }

    public static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = hi(tl), y = lo(tl);
        float w = (mask & 4) != 0 ? s.width - x : hi(size), h = (mask & 4) != 0 ? s.height - y : lo(size);
        // alpha is ignored here, while Compose's drawRect applies it to the paint.
        Paint p = styled(s, color, style);
        s.canvas.drawRect(x, y, x + w, y + h, p);
    }

    public static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint p = s.stroke(color, strokeWidth);
        if (cap == 1) p.setStrokeCap(Paint.Cap.ROUND);
        s.canvas.drawLine(hi(start), lo(start), hi(end), lo(end), p);
    }

    public static void drawCircle(DrawScope s, long color, float radius, long center, int mask) {
        float cx = (mask & 4) != 0 ? s.width / 2 : hi(center), cy = (mask & 4) != 0 ? s.height / 2 : lo(center);
        float r = (mask & 2) != 0 ? Math.min(s.width, s.height) / 2 : radius;
        s.canvas.drawCircle(cx, cy, r, s.fill(color));
    }
}
