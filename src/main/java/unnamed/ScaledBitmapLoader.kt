/*
 * Loads an image and shrinks it to fit a square of side maxSize, keeping its aspect ratio. The
 * source bitmap is recycled unless it is the one returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@Throws(IOException::class)
suspend fun scaledBitmapLoader(
    maxSize: Int,
    context: Context,
    uri: Uri
): Bitmap {
    require(maxSize > 0) { "预览尺寸必须大于 0" }
    val source = ColorMatcher.load(
        context = context,
        uri = uri,
        targetWidth = maxSize,
        targetHeight = maxSize,
        scale = ScaleMode.FIT_TARGET,
        crop = CropRegion.FULL
    )
    if (source.width <= maxSize && source.height <= maxSize) {
        return source
    }
    // For example, 4000x3000 with maxSize 1000 gives a ratio of 0.25, so the result is 1000x750.
    // max(1, …) keeps very thin images at least one pixel wide.
    val ratio = min(
        maxSize.toDouble() / source.width.toDouble(),
        maxSize.toDouble() / source.height.toDouble()
    )
    val scaledWidth = max(1, (source.width * ratio).roundToInt())
    val scaledHeight = max(1, (source.height * ratio).roundToInt())
    val scaled = try {
        Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)
    } catch (error: Throwable) {
        source.recycle()
        throw error
    }
    // createScaledBitmap may return the same instance, and that instance must not be recycled.
    if (scaled !== source) {
        source.recycle()
    }
    return scaled
}
