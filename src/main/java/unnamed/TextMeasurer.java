/*
 * Holds one TextPaint set to text size 10, plus a static ThreadLocal that gives each thread its
 * own slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal sharedPaintCache = new ThreadLocal();

    public final TextPaint paint;

    public TextMeasurer() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10.0F);
    }
}
