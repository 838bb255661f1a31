/*
 * Holds one palette template and turns bitmaps into preview frames. render checks the target size
 * and fits the bitmap to that aspect. It then samples one colour per cell, quantizes against the
 * template, and wraps the ids in a fresh, unmarked PixelBuffer.
 */
package unnamed;

import android.graphics.Bitmap;

/** Converts a photo into a bead pattern on one palette: fit, sample, then quantize. */
public final class PreviewEngine {
    public final ColorTemplate template;

    public PreviewEngine(ColorTemplate template) {
        this.template = template;
    }

    /** inventory holds the stock of each palette colour, or null when stock is not checked. */
    public final PreviewFrame render(Bitmap bitmap, SpriteSheet spec, int[] inventory) {
        int width = spec.width;
        int height = spec.height;
        // Both sides must be 8 to 256 inclusive, or IllegalArgumentException is thrown before any
        // bitmap work.
        if (width < 8 || width > 256 || height < 8 || height > 256) {
            throw new IllegalArgumentException("尺寸需要在 8–256 之间");
        }
        // The aspect is width over height; for example, 32 by 48 gives about 0.667.
        Bitmap fitted = Toolkit.resizeToAspect(bitmap, (float) width / height, spec.scaleMode);
        try {
            // SPRITE sources use sprite sampling, and every other kind uses plain pixel sampling.
            int[] pixels = spec.kind == SourceMode.SPRITE
                    ? Toolkit.sampleSprite(fitted, width, height, spec, null)
                    : Toolkit.samplePixels(fitted, width, height, spec, null);
            // A null match mode falls back to BEST_EFFORT.
            MatchMode matchMode = spec.matchMode != null ? spec.matchMode : MatchMode.BEST_EFFORT;
            QuantizeResult result = CoreFunctions.quantize(pixels, width, height, template,
                    new QuantizeOptions(spec.kind, spec.colorCount, spec.ditherStrength, spec.smoothing, spec.preserveEdges, inventory, matchMode), null, null);
            return new PreviewFrame(new PixelBuffer(width, height, result.indices, new byte[width * height]), result.colorsUsed);
        } finally {
            // Recycles only an intermediate bitmap, even when sampling or quantizing throws; the
            // caller's bitmap is never recycled here.
            if (fitted != bitmap) fitted.recycle();
        }
    }
}
