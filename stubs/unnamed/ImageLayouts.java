// Stands in for a renamed holder (ImageLayouts) of Compose foundation's Image and the clip that frames it: image
// draws a bitmap scaled to fit its node, centred.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ImageLayouts {
    private ImageLayouts() {}

    public static AnyModifier decorate(Modifier2 modifier, Object shape) {
        return UiModifierFactory.clip(modifier, shape);
    }

    /**
     * Alignment and colorFilter are ignored: the bitmap is always fitted and centred, unlike
     * Compose's Image, which honours both.
     */
    public static void image(BitmapImage image, Modifier2 modifier, AlignValue alignment, Object colorFilter, Object composer, int changed) {
        UiEmit.leaf(composer, UiEmit.EMPTY_POLICY, modifier.then(new ImageElement(image.bitmap)));
    }

    static final class ImageElement implements UiModifiers.DrawElement {
        final Bitmap bitmap;
        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        ImageElement(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void draw(DrawScope s, Runnable content) {
            content.run();
            if (bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) return;
            float scale = Math.min(s.width / bitmap.getWidth(), s.height / bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            float left = (s.width - w) / 2f, top = (s.height - h) / 2f;
            s.canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), paint);
        }
    }
}
