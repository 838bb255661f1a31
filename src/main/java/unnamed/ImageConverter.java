/*
 * Converts a picked photo in two steps: ColorMatcher decodes and crops it to fit within maxSide by
 * maxSide, then PreviewEngine maps it onto the palette, limited by stock when stock is given. On
 * success the returned ConvertedImage holds the decoded bitmap, and on a conversion failure the
 * bitmap is recycled before the error is rethrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Turns a picked photo into a pattern: decode with the user's crop (at most maxSide pixels a side), then convert. */
public final class ImageConverter {
    public static final ImageConverter instance = new ImageConverter();

    /** stock holds the palette colours' stock counts when the inventory limits the colours, else null. */
    public final ConvertedImage convert(Context context, Uri uri, ColorTemplate palette, ImportRequest request, int[] stock, int maxSide) {
        Bitmap photo;
        try {
            // A null crop means the whole photo is used.
            photo = ColorMatcher.load(context, uri, maxSide, maxSide, ScaleMode.FIT_TARGET, request.crop != null ? request.crop : CropRegion.FULL);
        } catch (OutOfMemoryError e) {
            // Running out of memory while decoding becomes an IllegalStateException with a message
            // for the user, and the original error is kept as its cause.
            throw new IllegalStateException("图片太大，内存不足。请缩小图片尺寸后重试。", e);
        }
        try {
            PreviewFrame frame = new PreviewEngine(palette).render(photo, request.spec, stock);
            return new ConvertedImage(frame.grid, photo);
        } catch (RuntimeException | OutOfMemoryError e) {
            // No ConvertedImage will own the bitmap on this path, so its pixels are freed before
            // the exception is rethrown.
            photo.recycle();
            throw e;
        }
    }
}
