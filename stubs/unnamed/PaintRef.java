// Stands in for Compose UI's AndroidPaint (renamed PaintRef): the android.graphics.Paint it holds, and its shader,
// colour (a Compose colour) and alpha (0 to 1) set on that paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintRef {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setColor(long color) {
        paint.setColor(DrawScope.argb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
