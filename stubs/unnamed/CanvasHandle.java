// Stands in for Compose UI's graphics Canvas interface (renamed CanvasHandle) as CanvasPainter, the first commit's
// Android canvas, implements it: points and sizes packed in longs, paints and paths as their holders.
package unnamed;

public interface CanvasHandle {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(NativePathHolder path);

    void saveLayer(Bounds bounds, PaintRef paint);

    void beginLayer();

    void endLayer();

    void drawLine(long p0, long p1, PaintRef paint);

    void drawRect(float left, float top, float right, float bottom, PaintRef paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintRef paint);

    void drawCircle(float radius, long center, PaintRef paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintRef paint);

    void drawPath(NativePathHolder path, PaintRef paint);

    void drawImage(BitmapImage image, PaintRef paint);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintRef paint);
}
