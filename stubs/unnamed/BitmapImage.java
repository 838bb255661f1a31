// Stands in for Compose UI's AndroidImageBitmap (renamed): an ImageBitmap around an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
