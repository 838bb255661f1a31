/*
 * Turns a source bitmap into one colour per pattern cell. resizeToAspect first matches the grid's
 * width/height ratio, and then a sampler reads a width × height grid from the result. The samplers
 * return it row-major, with cell (x, y) at y * width + x. No state is kept between calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Photo preparation for conversion: fitting the picture to the pattern's shape and sampling one colour per cell. */
public final class Toolkit {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;

    /**
     * Fits the bitmap to width/height = ratio. FIT_TARGET keeps the whole picture and pads the
     * short side with transparency; any other mode crops the long side. Returns the bitmap itself
     * when it already has the ratio.
     */
    public static Bitmap resizeToAspect(Bitmap bitmap, float ratio, ScaleMode mode) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The match is relative to ratio: anything within 1% passes, so 200×199 against 1.0
        // (1.005) comes back as the same object, unchanged.
        if (Math.abs((float) w / h - ratio) < 0.01f * ratio) {
            return bitmap;
        }
        if (mode == ScaleMode.FIT_TARGET) {
            // One side keeps its length and the other grows: 80×60 to ratio 1.0 gives 80×80, with
            // the photo drawn 10 rows down.
            int outW = Math.max(w, Math.round(h * ratio));
            int outH = Math.max(h, Math.round(w / ratio));
            Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
            out.eraseColor(Color.TRANSPARENT);
            new Canvas(out).drawBitmap(bitmap, (outW - w) / 2f, (outH - h) / 2f, new Paint(Paint.FILTER_BITMAP_FLAG));
            return out;
        }
        // 80×60 to ratio 1.0 keeps the centred 60×60 starting at x 10; max(1, …) keeps a rounding
        // to zero from asking for an empty bitmap.
        int cropW = Math.min(w, Math.round(h * ratio));
        int cropH = Math.min(h, Math.round(w / ratio));
        return Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, Math.max(1, cropW), Math.max(1, cropH));
    }

    /** Sprite sampling: the pixel at each cell's centre, so hard pixel-art edges stay exact. */
    public static int[] sampleSprite(Bitmap bitmap, int width, int height, SpriteSheet spec, Object continuation) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            // The cell centre: row 0 of 12 over 60 rows gives 2.5, truncated to 2.
            int py = Math.min(h - 1, (int) ((y + 0.5f) * h / height));
            for (int x = 0; x < width; x++) {
                out[y * width + x] = bitmap.getPixel(Math.min(w - 1, (int) ((x + 0.5f) * w / width)), py);
            }
        }
        return out;
    }

    /**
     * Photo sampling: the alpha-weighted mean of each cell's area, taken from a copy scaled to at
     * most four pixels per cell side; a cell under half opacity comes out transparent.
     */
    public static int[] samplePixels(Bitmap bitmap, int width, int height, SpriteSheet spec, Object continuation) {
        // Only scales down: an 80×60 photo for a 16×12 grid becomes 64×48.
        int sw = Math.min(bitmap.getWidth(), width * 4);
        int sh = Math.min(bitmap.getHeight(), height * 4);
        Bitmap small = sw == bitmap.getWidth() && sh == bitmap.getHeight() ? bitmap : Bitmap.createScaledBitmap(bitmap, sw, sh, true);
        int[] pixels = new int[sw * sh];
        small.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        // Only the temporary copy is recycled, never the caller's bitmap.
        if (small != bitmap) small.recycle();
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            int y0 = y * sh / height;
            int y1 = Math.max(y0 + 1, (y + 1) * sh / height);
            for (int x = 0; x < width; x++) {
                int x0 = x * sw / width;
                int x1 = Math.max(x0 + 1, (x + 1) * sw / width);
                long a = 0, r = 0, g = 0, b = 0;
                int n = 0;
                for (int yy = y0; yy < y1 && yy < sh; yy++) {
                    for (int xx = x0; xx < x1 && xx < sw; xx++) {
                        int c = pixels[yy * sw + xx];
                        int alpha = c >>> 24;
                        a += alpha;
                        r += (long) Color.red(c) * alpha;
                        g += (long) Color.green(c) * alpha;
                        b += (long) Color.blue(c) * alpha;
                        n++;
                    }
                }
                // The cell is kept when its mean alpha is half or more: eight opaque and eight
                // clear pixels give a*2 = 255*16. Here a is positive, so the divisions are
                // defined.
                if (n == 0 || a * 2 < 255L * n) {
                    out[y * width + x] = Color.TRANSPARENT;
                } else {
                    // Weighting by alpha keeps clear pixels from adding colour; the result is
                    // fully opaque.
                    out[y * width + x] = Color.rgb((int) (r / a), (int) (g / a), (int) (b / a));
                }
            }
        }
        return out;
    }
}
