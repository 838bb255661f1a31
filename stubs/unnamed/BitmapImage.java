// Stands in for Compose UI's AndroidImageBitmap (renamed): an ImageBitmap around an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    // Filter quality where this serves as a bitmap painter (1 is low).
    public int quality;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // As Compose UI's BitmapPainter over the whole bitmap (size packs width high, height low).
    public BitmapImage(BitmapPainter painter, long size) {
        // The size is ignored, so the whole bitmap is always kept.
        this.bitmap = painter.bitmap;
    }
}
