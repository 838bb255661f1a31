/*
 * A LeadingMarginSpan that reserves no margin. When the layout's final line is ellipsized, it
 * translates the canvas horizontally before that line is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsizedLineIndentSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero for every line, so the span never indents text and acts only through the drawing
        // callback.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                        CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null) {
            if (paint != null) {
                final int line = layout.getLineForOffset(start);
                // Only the layout's final line is handled; other lines, and a null layout or
                // paint, leave the canvas unchanged.
                if (line == layout.getLineCount() - 1) {
                    final ThreadLocal local = ThreadLocalHolder.local;
                    if (layout.getEllipsisCount(line) > 0) {
                        // Shift the ellipsized last line by its combined start and end offsets
                        final float n = RadixCheckKt.lineStartShift(layout, line, paint);
                        final float n2 = RadixCheckKt.lineEndShift(layout, line, paint) + n;
                        // When the two shifts cancel out, for example -4 and 4, the translate call
                        // is skipped.
                        if (n2 == 0.0f) {
                            return;
                        }
                        canvas.translate(n2, 0.0f);
                    }
                }
            }
        }
    }
}
