// Stands in for a renamed loaded image (cy0): a is its bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class cy0 {
    public final Bitmap a;

    public cy0(Bitmap bitmap) {
        this.a = bitmap;
    }
}
