// Stands in for a loaded image (DecodedImage): a is its bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class DecodedImage {
    public final Bitmap a;

    public DecodedImage(Bitmap bitmap) {
        this.a = bitmap;
    }
}
