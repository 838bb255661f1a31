/*
 * Finds the palette colour closest to a given colour by squared distance in Lab, and decodes,
 * crops and optionally shrinks a picture from a content Uri for conversion. nearest converts ARGB
 * through toColorVector and then scans the palette in nearestIndex; CoreFunctions.map calls it
 * once per distinct pixel colour. load decodes twice: first a bounds-only pass that sizes the crop
 * and picks a power-of-two sample size, then the real decode. The crop step and the fit step each
 * recycle any bitmap they replace. The remaining fields expose alignment and window-bounds values
 * under the names other UI code reads.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Colour matching against a palette (nearest colour in Lab) and loading a picture for conversion.
 */
object ColorMatcher {
    /** Stands in for the renamed suspend function whose frame is PendingResult; a resumed frame ends it with its value. */
    fun awaitResult(a: Any?, b: Any?, continuation: Continuation<Any?>): Any? =
        SuspendFunctions.resumedValue((continuation as PendingResult).value)

    /** Compose UI's alignments under the names the row and column stand-ins read (DEFAULT is Alignment.Top). */
    @JvmField
    val centerVertical: Vertical = Alignments.CENTER_VERTICALLY

    @JvmField
    val DEFAULT: Vertical = Alignments.TOP

    @JvmField
    val alignment: Vertical = Alignments.TOP

    @JvmField
    val start: Horizontal = Alignments.START

    /** Window bounds below API 30 (stand-ins for androidx.window's per-level calculators): the display's usable area. */
    @JvmField
    val boundsApi29: WindowBounds = WindowBounds { activity -> Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) } }

    /**
     * boundsApi28 and boundsLegacy are the same instance as boundsApi29, so every level below 30
     * measures the same way.
     */
    @JvmField
    val boundsApi28: WindowBounds = boundsApi29

    @JvmField
    val boundsLegacy: WindowBounds = boundsApi29

    /** Compose UI's Alignment.Start under the names column callers read from this holder. */
    @JvmField
    val startAlignment: Horizontal = Alignments.START

    @JvmField
    val columnAlignment: Horizontal = Alignments.START

    /** Compose UI's Alignment.TopStart, a box's default content alignment. */
    @JvmField
    val topStart: AlignValue = Alignments.TOP_START

    /**
     * Alpha is dropped in the conversion, so two colours that differ only in alpha map to the same
     * Lab point.
     */
    @JvmStatic
    fun toColorVector(argb: Int): ColorVector = ColorVector.fromArgb(argb)

    /** Index of the palette colour nearest to lab, or -1 for an empty palette. */
    @JvmStatic
    fun nearestIndex(lab: ColorVector, colors: List<ColorEntry>): Int {
        // Any finite distance beats MAX_VALUE, so the first entry always takes the lead.
        var best = -1
        var bestDistance = Double.MAX_VALUE
        for (index in colors.indices) {
            // Squared distance keeps the same order as true distance, so no square root is needed
            // to compare.
            val distance = lab.distanceSquared(colors[index].lab)
            // Strict less-than keeps the earliest index on a tie: two entries with equal Lab
            // values both at distance 4.0 give the lower index.
            if (distance < bestDistance) {
                bestDistance = distance
                best = index
            }
        }
        return best
    }

    /** Index of the palette colour nearest to an ARGB colour. */
    @JvmStatic
    fun nearest(argb: Int, colors: List<ColorEntry>): Int = nearestIndex(toColorVector(argb), colors)

    /**
     * Decodes the picture at uri, cuts out crop (normalised) and, for FIT_TARGET, shrinks it to fit
     * inside targetWidth by targetHeight keeping its aspect ratio.
     */
    @JvmStatic
    fun load(context: Context, uri: Uri, targetWidth: Int, targetHeight: Int, scale: ScaleMode, crop: CropRegion): Bitmap {
        val resolver = context.contentResolver
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. A missing
        // stream or an unreadable picture leaves a non-positive size, and the check below throws
        // IOException.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("无法读取图片")
        val region = crop.normalize()
        // These are source-pixel sizes of the crop: a 4000-wide picture with left 0.25 and right
        // 0.75 gives 2000.
        val cropWidth = bounds.outWidth * (region.right - region.left)
        val cropHeight = bounds.outHeight * (region.bottom - region.top)
        var sample = 1
        // Doubles sample while one more halving would still cover the target on both axes. A
        // 2000x1500 crop with a 400x300 target goes 1, 2, 4 and stops because 2000/8 = 250 < 400,
        // so the decode is never smaller than the target.
        while (cropWidth / (sample * 2) >= targetWidth && cropHeight / (sample * 2) >= targetHeight) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // The stream is opened again because the bounds pass consumed the first one. A null stream
        // or a failed decode throws the same IOException.
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("无法读取图片")
        // The normalised region is applied to the sampled size, not the source size. coerceIn
        // keeps the origin inside the bitmap.
        val left = (decoded.width * region.left).roundToInt().coerceIn(0, decoded.width - 1)
        val top = (decoded.height * region.top).roundToInt().coerceIn(0, decoded.height - 1)
        // Each edge is rounded on its own, as ImportScreen.cropped rounds the preview's crop.
        val width = max(1, min(decoded.width - left, (decoded.width * region.right).roundToInt() - left))
        // max(1, ...) keeps at least one pixel for a zero-area crop. With decoded height 375, top
        // 0.2 and bottom 0.6, top is 75 and height is 225 - 75 = 150.
        val height = max(1, min(decoded.height - top, (decoded.height * region.bottom).roundToInt() - top))
        // A full-frame region reuses decoded itself, and the final recycle check relies on that
        // identity.
        var result = if (left == 0 && top == 0 && width == decoded.width && height == decoded.height) decoded
        else Bitmap.createBitmap(decoded, left, top, width, height)
        // This step only shrinks: a result already inside the target keeps its size.
        if (scale == ScaleMode.FIT_TARGET && (result.width > targetWidth || result.height > targetHeight)) {
            // For 500x375 into 400x400 the ratio is min(0.8, 1.067) = 0.8, which gives 400x300.
            val ratio = min(targetWidth.toDouble() / result.width, targetHeight.toDouble() / result.height)
            val scaled = Bitmap.createScaledBitmap(result, max(1, (result.width * ratio).roundToInt()), max(1, (result.height * ratio).roundToInt()), true)
            // createScaledBitmap may return its input, so only a replaced bitmap is recycled.
            if (scaled !== result) result.recycle()
            result = scaled
        }
        // Frees the full decode once a crop or a scale made a new bitmap. isRecycled covers the
        // case where the scale step already recycled decoded because result was still decoded.
        if (result !== decoded && !decoded.isRecycled) decoded.recycle()
        return result
    }

    /**
     * Stands in for material3's TextFieldDefaults.Container under this holder's name (ContentLambda4 calls it):
     * enabled, isError, interaction source, modifier, colours, shape and the two indicator thicknesses. The text field
     * stand-in (TextInputs) draws its own box, so the container composes nothing.
     */
    fun render(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, modifier: Modifier2?, colors: TextFieldColors?, shape: ShapeArgument?,
               focusedIndicatorThickness: Float, unfocusedIndicatorThickness: Float, composer: ShortComposer, changed: Int, mask: Int) {
    }
}
