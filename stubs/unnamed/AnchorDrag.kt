// Stands in for Compose foundation's anchored-draggable pieces (anchors, drag scope, drag state and its animation settings)
// and the float animation they run, which hands on to androidx.compose.animation.core's animate.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

typealias Easing = androidx.compose.animation.core.Easing

// The anchors: the position of a value's anchor, NaN when the value has none.
interface AnchorSet {
    fun positionOf(value: Any?): Float
}

typealias AnimationConfig = Any

interface AnchorDragScope {
    fun dragTo(offset: Float, velocity: Float)
}

typealias Canvas2 = AnchorDragScope

class MutableFloat(initial: Float = 0f) {
    private val state = mutableFloatStateOf(initial)

    var value: Float
        get() = state.floatValue
        set(v) { state.floatValue = v }

    fun floatValue(): Float = value

    fun current(): Float = value
}

class AnimationSettings(@JvmField val spec: AnimationSpec<Float>)

class AnchorDragState(settings: AnimationSettings) {
    @JvmField val offset = MutableFloat(Float.NaN)
    @JvmField val settings = mutableStateOf<Any?>(settings)
}

// The frame block of an anchored drag animation: each frame drags to the value and keeps it.
class AnimationStepBlock(
    @JvmField val scope: AnchorDragScope,
    @JvmField val latest: MutableFloat,
    @JvmField val kind: Int,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        latest.value = value
    }
}

suspend fun MotionHelpers.animateFloat(from: Float, to: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> kotlin.Unit) =
    androidx.compose.animation.core.animate(from, to, velocity, spec, block)

object Animations {
    suspend fun animate(from: Float, to: Float, velocity: Float, easing: Easing, block: (Float, Float) -> kotlin.Unit) =
        androidx.compose.animation.core.animate(from, to, velocity, tween(easing = easing), block)
}
