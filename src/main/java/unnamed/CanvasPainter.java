/*
 * Forwards CanvasHandle drawing calls to the android.graphics.Canvas held in the mutable canvas
 * field, which starts as DefaultCanvas.INSTANCE and is read afresh on every call, so swapping it
 * retargets all later drawing. Points and sizes arrive packed two to a long, upper 32 bits first:
 * circle and line points carry raw float bits, while image rectangles carry plain ints. Paint
 * comes from PaintRef.paint cast to Paint, except in drawPath and drawRect, which go through
 * Sizes.toPaint. save and restore, and beginLayer and endLayer, only change canvas state, so the
 * caller keeps each pair balanced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasPainter implements CanvasHandle {
    /**
     * Scratch rectangles for drawImageRect, created together on its first call and overwritten on
     * every later call, so both stay null until an image rect is drawn.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = DefaultCanvas.INSTANCE;

    @Override // unnamed.CanvasHandle
    public void concat(float[] matrix) {
        // An identity transform would leave the canvas unchanged, so the method returns before
        // allocating a Matrix.
        if (BitmapStore.isIdentity(matrix)) {
            return;
        }
        Matrix androidMatrix = new Matrix();
        ColorRoles.setMatrix(androidMatrix, matrix);
        this.canvas.concat(androidMatrix);
    }

    @Override // unnamed.CanvasHandle
    public void drawPath(NativePathHolder path, PaintRef paint) {
        // The parameter is already typed NativePathHolder, so this test fails only for a null
        // path, which then raises UnsupportedOperationException instead of a NullPointerException
        // on internalPath.
        if (!(path instanceof NativePathHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        this.canvas.drawPath(path.internalPath, Sizes.toPaint(paint));
    }

    @Override // unnamed.CanvasHandle
    public void clipPath(NativePathHolder path) {
        if (!(path instanceof NativePathHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Intersecting can only narrow the current clip to the path, never widen it.
        this.canvas.clipPath(path.internalPath, Region.Op.INTERSECT);
    }

    @Override // unnamed.CanvasHandle
    public void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.CanvasHandle
    public void save() {
        this.canvas.save();
    }

    @Override // unnamed.CanvasHandle
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintRef paint) {
        // useCenter is false, so the arc is drawn as an open curve with no edges back to the
        // centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.paint);
    }

    @Override // unnamed.CanvasHandle
    public void beginLayer() {
        // Flags the current canvas as inside a layer; endLayer clears the same flag, so the two
        // calls bracket the layered drawing.
        BitmapStore.setLayerActive(this.canvas, true);
    }

    @Override // unnamed.CanvasHandle
    public void drawCircle(float radius, long centerNative, PaintRef paint) {
        // The shift and int cast keep the upper half as x, and the mask keeps the lower half as y;
        // each half holds float bits, so a long whose halves are the bits of 1.5f and 2.0f draws
        // at (1.5, 2.0).
        int x = (int) (centerNative >> 32);
        int y = (int) (centerNative & 4294967295L);
        this.canvas.drawCircle(Float.intBitsToFloat(x), Float.intBitsToFloat(y), radius, (Paint) paint.paint);
    }

    @Override // unnamed.CanvasHandle
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 removes the rectangle from the clip; every other value intersects with it.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.CanvasHandle
    public void saveLayer(Bounds bounds, PaintRef paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.paint, 31);
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override // unnamed.CanvasHandle
    public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintRef paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap unwrapBitmap = ThemeTokens.unwrapBitmap(image);
        Rect rect = this.srcRect;
        // Here the halves are ints, not float bits, and right and bottom are offset plus size:
        // offset (10, 20) with size (30, 40) gives the source rect 10, 20, 40, 60.
        int srcLeft = (int) (srcOffset >> 32);
        rect.left = srcLeft;
        int srcTop = (int) (srcOffset & 4294967295L);
        rect.top = srcTop;
        rect.right = srcLeft + ((int) (srcSize >> 32));
        rect.bottom = srcTop + ((int) (srcSize & 4294967295L));
        Rect rect2 = this.dstRect;
        // The destination is built the same way, so the bitmap is scaled from the source size to
        // the destination size.
        int dstLeft = (int) (dstOffset >> 32);
        rect2.left = dstLeft;
        int dstTop = (int) (dstOffset & 4294967295L);
        rect2.top = dstTop;
        rect2.right = dstLeft + ((int) (dstSize >> 32));
        rect2.bottom = dstTop + ((int) (dstSize & 4294967295L));
        canvas.drawBitmap(unwrapBitmap, rect, rect2, (Paint) paint.paint);
    }

    @Override // unnamed.CanvasHandle
    public void endLayer() {
        BitmapStore.setLayerActive(this.canvas, false);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintRef paint) {
        this.canvas.drawRect(left, top, right, bottom, Sizes.toPaint(paint));
    }

    @Override // unnamed.CanvasHandle
    public void drawLine(long p0, long p1, PaintRef paint) {
        int x0 = (int) (p0 >> 32);
        int y0 = (int) (p0 & 4294967295L);
        int x1 = (int) (p1 >> 32);
        int y1 = (int) (p1 & 4294967295L);
        this.canvas.drawLine(Float.intBitsToFloat(x0), Float.intBitsToFloat(y0), Float.intBitsToFloat(x1), Float.intBitsToFloat(y1), (Paint) paint.paint);
    }

    @Override // unnamed.CanvasHandle
    public void drawImage(BitmapImage image, PaintRef paint) {
        // The bitmap's top-left corner goes at the origin, so its placement comes only from the
        // current translate, scale, rotate and concat state.
        this.canvas.drawBitmap(ThemeTokens.unwrapBitmap(image), 0.0f, 0.0f, (Paint) paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintRef paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.paint);
    }

    @Override // unnamed.CanvasHandle
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }


    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }
}
