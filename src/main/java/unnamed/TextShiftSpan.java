/*
 * Span that, by mode, either moves the baseline by a fraction of the font ascent (mode 0) or adds
 * horizontal skew (any other mode). Draw and measure apply the same change, so measured text
 * matches drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {

    public final int mode;
    public final float amount;

    public TextShiftSpan(float amount, int mode) {
        super();
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        int mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            case 0:
                // ascent() is negative, so a positive amount moves text up: ascent -20 with amount
                // 0.5 gives ceil(-10.0) = -10, and ceil rounds toward zero here, so -10.4 becomes
                // -10.
                paint.baselineShift += (int) ((float) Math.ceil(paint.ascent() * amount));
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            case 0:
                paint.baselineShift += (int) ((float) Math.ceil(paint.ascent() * amount));
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + amount);
                return;
        }
    }
}
