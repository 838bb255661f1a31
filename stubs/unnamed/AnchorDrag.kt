// Stands in for Compose foundation's anchored-draggable pieces (anchors, drag scope, drag state and its animation settings)
// and the float animation they run, which hands on to androidx.compose.animation.core's animate.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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

// The anchored drag state: the offset, the settled value, the anchors, and a drag that runs one block at a time.
class AnchorDragState(
    initialValue: Any?,
    settings: AnimationSettings,
    @JvmField val confirmChange: (Any?) -> Any?,
) {
    @JvmField val offset = MutableFloat(Float.NaN)
    @JvmField val settings = mutableStateOf<Any?>(settings)
    @JvmField val currentValue = mutableStateOf(initialValue)
    @JvmField var anchors: AnchorSet? = null
    private val mutex = Mutex()

    fun currentOffset(): Float = offset.value

    // The value a settle ends on; the anchors name no values to choose among, so it stays the current one.
    fun targetFor(offset: Float, velocity: Float, current: Any?): Any? = current

    // Runs block toward target (a suspend call made with an explicit continuation, as its callers make it).
    @Suppress("UNCHECKED_CAST")
    fun drag(target: Any?, priority: MutationPriority, block: SettleBlock, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { mutex.withLock { block.run(target) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

// Animates the state's offset to the target's anchor from the given velocity, then makes the target current.
class SettleBlock(@JvmField val state: AnchorDragState, @JvmField val velocity: Float, completion: Any?) {
    suspend fun run(target: Any?) {
        val position = state.anchors?.positionOf(target) ?: Float.NaN
        if (!position.isNaN()) {
            val from = if (state.offset.value.isNaN()) position else state.offset.value
            val spec = (state.settings.value as AnimationSettings).spec
            androidx.compose.animation.core.animate(from, position, velocity, spec) { v, _ -> state.offset.value = v }
        }
        state.currentValue.value = target
    }
}

interface ListAnimatableNode {
    val dragState: AnchorDragState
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
