// Stands in for a zoom controller whose scale values go out through a kotlinx.coroutines shared flow, and the zoom bounds it clamps to.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface ScaleController {
    val values: MutableSharedFlow<Float>
}

class ScaleBounds(@JvmField val min: Float, @JvmField val max: Float) {
    fun clamp(value: Float): Float = value.coerceIn(min, max)

    companion object {
        // The editor's zoom range (ZoomGestureHandler clamps to the same 0.7..18).
        @JvmField val Default = ScaleBounds(0.7f, 18.0f)
    }
}
