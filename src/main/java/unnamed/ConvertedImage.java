/*
 * Pairs a quantized grid with its preview bitmap. close recycles only the bitmap, so the grid
 * stays usable. A second close does nothing because of the isRecycled check.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;

/** A finished conversion: the pattern grid and the cropped photo kept as its reference image; close frees the photo. */
public final class ConvertedImage implements Closeable {
    public final PixelBuffer grid;
    public final Bitmap preview;

    public ConvertedImage(PixelBuffer grid, Bitmap preview) {
        this.grid = grid;
        this.preview = preview;
    }

    @Override
    public final void close() {
        if (!preview.isRecycled()) preview.recycle();
    }
}
