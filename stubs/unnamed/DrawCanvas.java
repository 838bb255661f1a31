package unnamed;

import android.graphics.Canvas;

// Stands in for Compose UI's graphics Canvas over an android.graphics.Canvas.
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) { this.canvas = canvas; }

    public void drawRect(float l, float t, float r, float b, PaintSpec paint) { canvas.drawRect(l, t, r, b, paint.paint); }
}
