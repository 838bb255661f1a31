// Stands in for Compose UI's AndroidPaint (renamed PaintRef): the android.graphics.Paint it holds.
package unnamed;

import android.graphics.Paint;

public final class PaintRef {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
