package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import kotlin.math.cbrt
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Colour matching against a palette (nearest colour in Lab) and loading a picture for conversion.
 */
object ColorMatcher {
    @JvmStatic
    fun toColorVector(argb: Int): ColorVector {
        fun linear(channel: Int): Double {
            val c = channel / 255.0
            return if (c <= 0.04045) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
        }
        val r = linear((argb shr 16) and 0xFF)
        val g = linear((argb shr 8) and 0xFF)
        val b = linear(argb and 0xFF)
        fun f(t: Double) = if (t > 216.0 / 24389.0) cbrt(t) else (24389.0 / 27.0 * t + 16.0) / 116.0
        val fx = f((0.4124 * r + 0.3576 * g + 0.1805 * b) / 0.95047)
        val fy = f(0.2126 * r + 0.7152 * g + 0.0722 * b)
        val fz = f((0.0193 * r + 0.1192 * g + 0.9505 * b) / 1.08883)
        return ColorVector(116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz))
    }

    /** Index of the palette colour nearest to lab, or -1 for an empty palette. */
    @JvmStatic
    fun nearestIndex(lab: ColorVector, colors: List<ColorEntry>): Int {
        var best = -1
        var bestDistance = Double.MAX_VALUE
        for (index in colors.indices) {
            val distance = lab.distanceSquared(colors[index].lab)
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
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("无法读取图片")
        val region = crop.normalize()
        val cropWidth = bounds.outWidth * (region.right - region.left)
        val cropHeight = bounds.outHeight * (region.bottom - region.top)
        var sample = 1
        while (cropWidth / (sample * 2) >= targetWidth && cropHeight / (sample * 2) >= targetHeight) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("无法读取图片")
        val left = (decoded.width * region.left).roundToInt().coerceIn(0, decoded.width - 1)
        val top = (decoded.height * region.top).roundToInt().coerceIn(0, decoded.height - 1)
        val width = max(1, min(decoded.width - left, (decoded.width * (region.right - region.left)).roundToInt()))
        val height = max(1, min(decoded.height - top, (decoded.height * (region.bottom - region.top)).roundToInt()))
        var result = if (left == 0 && top == 0 && width == decoded.width && height == decoded.height) decoded
        else Bitmap.createBitmap(decoded, left, top, width, height)
        if (scale == ScaleMode.FIT_TARGET && (result.width > targetWidth || result.height > targetHeight)) {
            val ratio = min(targetWidth.toDouble() / result.width, targetHeight.toDouble() / result.height)
            val scaled = Bitmap.createScaledBitmap(result, max(1, (result.width * ratio).roundToInt()), max(1, (result.height * ratio).roundToInt()), true)
            if (scaled !== result) result.recycle()
            result = scaled
        }
        if (result !== decoded && !decoded.isRecycled) decoded.recycle()
        return result
    }
}
