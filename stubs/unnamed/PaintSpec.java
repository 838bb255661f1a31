package unnamed;

import android.graphics.Paint;

// Stands in for Compose UI's graphics Paint over an android.graphics.Paint (style 0 fill, 1 stroke).
public final class PaintSpec {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) { paint.setColor(DrawScope.argb(color)); }

    public void setStrokeWidth(float w) { paint.setStrokeWidth(w); }

    public void setStyle(int style) { paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }
}
