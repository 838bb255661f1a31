// Stands in for Compose UI's geometry and graphics pieces that WordBoundaryKt names: Rect (RectBounds), IntRect,
// RoundRect (CornerRadii), Outline and its three kinds (ShapeOutline, with Updater.set under that holder's name),
// Path (PathHandle), the draw scope's rect/path/round-rect calls (DrawContext), colour lerp, the Canvas
// composable, PoolingContainerListenerHolder, TransformedText, SnackbarData and the snackbar colour/shape keys.
package unnamed

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun isEmpty(): Boolean = left >= right || top >= bottom

    companion object {
        @JvmField val ZERO = RectBounds(0f, 0f, 0f, 0f)
    }
}

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

// A rounded rect: bounds and four corner radii, each x and y packed as float bits in a long.
class CornerRadii(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long,
)

class PathHandle(@JvmField val path: Path)

abstract class ShapeOutline {
    companion object {
        // Updater.set: writes value into the current node through setter.
        @JvmStatic fun applySetter(setter: NodeSetter, composer: Any?, value: Any?) = NodeUpdater.set(setter, composer, value)
    }
}

class RectangleOutline(@JvmField val rect: RectBounds) : ShapeOutline()

class RoundedOutline(@JvmField val radii: CornerRadii, @JvmField val path: PathHandle?) : ShapeOutline()

class PathOutline(@JvmField val path: PathHandle) : ShapeOutline()

// The draw scope's fill calls with packed offsets and sizes.
class DrawContext(canvas: Canvas, width: Float, height: Float, density: Float) : DrawScope(canvas, width, height, density) {
    /**
     * alpha, style and mask are not used here, unlike Compose's drawRect, which applies the alpha
     * and draws a Stroke style as an outline.
     */
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Drawing?, mask: Int) {
        val x = xOf(topLeft)
        val y = yOf(topLeft)
        canvas.drawRect(x, y, x + xOf(size), y + yOf(size), fill(color))
    }

    /**
     * style is not used here, unlike Compose's drawPath, which outlines the path for a Stroke
     * style.
     */
    fun drawPath(path: PathHandle, color: Long, style: Drawing?) {
        canvas.drawPath(path.path, fill(color))
    }

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
        val x = xOf(topLeft)
        val y = yOf(topLeft)
        canvas.drawRoundRect(RectF(x, y, x + xOf(size), y + yOf(size)), xOf(cornerRadius), yOf(cornerRadius), fill(color))
    }

    private fun xOf(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())

    private fun yOf(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())
}

object ColorMath {
    // A colour long from 32-bit ARGB (sRGB: the ARGB in the high word).
    @JvmStatic fun colorOf(argb: Long): Long = (argb and 0xffffffffL) shl 32

    /**
     * Channels are mixed linearly in sRGB here, unlike Compose's Color lerp, which blends in
     * Oklab. For example, opaque red to opaque blue at 0.5 gives alpha 255, red 127 and blue 127.
     */
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long): Long {
        val a = (start ushr 32).toInt()
        val b = (stop ushr 32).toInt()
        var out = 0
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val ca = (a shr shift) and 255
            val cb = (b shr shift) and 255
            out = out or ((ca + (cb - ca) * fraction).toInt().coerceIn(0, 255) shl shift)
        }
        return colorOf(out.toLong())
    }
}

object CanvasKt {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    // Canvas(modifier, onDraw): a spacer that draws the block behind its content.
    @JvmStatic fun Canvas(modifier: Modifier2, onDraw: Any?, composer: Any?, changed: Int) {
        Spacers.spacer(composer, UiModifierFactory.drawBehind(modifier, onDraw))
    }
}

class PoolingListeners {
    @JvmField val listeners = ArrayList<Any?>()
}

// Text with its offset mapping into the transformed text.
class MappedText(@JvmField val text: CharSequence, @JvmField val mapping: Mapping) {
    interface Mapping {
        fun toTransformed(offset: Int): Int
    }
}

// A snackbar's data: its visuals (message, action label).
class MessageData(@JvmField val visuals: Visuals) {
    class Visuals(@JvmField val message: String, @JvmField val actionLabel: String?)
}

// A snackbar's shape, drawn by UiShape.
class ColorResult(@JvmField val shape: Any?)

// Theme colour roles that ColorResolver.resolve reads from ThemeValues.
enum class ColorKey { CONTAINER, CONTENT, ACTION, ICON, ON_ACTION }

object ShapeResolver {
    // A shape token's shape: the segmented button's full pill, else the snackbar's small rounded shape.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> resolve(key: Any?, composer: Any?): T =
        (if (key === ComposableLabels.segmentShapeKey) FourCornerShape(PercentCorner(50f), PercentCorner(50f), PercentCorner(50f), PercentCorner(50f))
        else ColorResult(UiShape.rounded(4f))) as T
}

// LocalContentColor's value.
open class ContentColor(@JvmField val value: Long) {
    companion object {
        @JvmField val LOCAL: CompositionLocalKey = StaticLocal(null)
    }
}

class PackedColor(value: Long) : ContentColor(value)
