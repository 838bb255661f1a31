// Stands in for Compose UI's ImageBitmap under another name its callers give it (see BitmapImage).
package unnamed;

import android.graphics.Bitmap;

public class RefImage extends BitmapImage {
    public RefImage(Bitmap bitmap) {
        super(bitmap);
    }
}
