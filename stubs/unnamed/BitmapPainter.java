// Stands in for Compose UI's BitmapPainter (renamed): paints one bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the Bitmap alone; Compose's BitmapPainter also compares offset, size and
        // quality.
        return other instanceof BitmapPainter && ((BitmapPainter) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
