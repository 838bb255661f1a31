// Stands in for Compose foundation's interactions (focus, press, hover, drag) and the flow pieces that FlowOperator
// collects them with: distinct values, the abort that ends a first-match collection, the ripple's state layer
// (its alpha an androidx Animatable), press counting and position animation.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface Interaction

class FocusGained : Interaction

class FocusLost(@JvmField val focus: FocusGained) : Interaction

class HoverEnter : Interaction

class HoverExit(@JvmField val enter: HoverEnter) : Interaction

class DragStart : Interaction

class DragStop(@JvmField val start: DragStart) : Interaction

class DragCancel(@JvmField val start: DragStart) : Interaction

interface PressEvent : Interaction

class PressStart(@JvmField val position: Position) : PressEvent

class PressRelease(@JvmField val press: PressStart) : PressEvent

class PressCancel(@JvmField val press: PressStart) : PressEvent

// A packed offset (x float in the high 32 bits, y in the low).
class Position(@JvmField val packedValue: Long) {
    fun shiftedBy(offset: Long): Position = Position(PackedOffset.plus(packedValue, offset))
}

// Shifts presses by offset; keeps each original press with its shifted copy.
class OffsetRemapper(@JvmField val offset: Long) {
    @JvmField val mappedPresses = HashMap<Any?, Any?>()
}

// Emits each upstream value that differs from the one before (the first always).
class DistinctFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowOperator(this, ValueHolder(Coroutines.NO_VALUE), collector))
    }
}

/**
 * Fills in a stack trace on every throw; kotlinx's AbortFlowException skips it outside debug mode.
 */
class CollectionAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

class FlowEvent(@JvmField val payload: Any?)

interface PayloadSink {
    fun deliver(payload: Any?)
}

interface LayerAlphaSource {
    fun update()
}

object Easings {
    @JvmField val defaultEasing: Easing = FastOutSlowInEasing
    @JvmField val DEFAULT: Easing = defaultEasing
}

typealias TimedAnimationSpec = TweenSpec<Float>

object AnimationDefaults {
    @JvmField val spec: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

object AnimatedValues {
    @JvmStatic fun of(value: Float): Animatable<Float, AnimationVector1D> = Animatable(value)
}

class StateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var alphaSource: Any? = null
    @JvmField var alpha: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun animateAlphaTo(target: Float, spec: AnimationSpec<Float>) {
        (alpha as Animatable<Float, AnimationVector1D>).animateTo(target, spec)
    }
}

abstract class IndicationNode(@JvmField val bounded: Boolean, @JvmField val alphaSource: Any?) {
    @JvmField var pressHandlingReady: Boolean = false
    @JvmField val pendingPresses = ArrayList<PressEvent>()
    @JvmField var stateLayer: StateLayer? = null

    abstract fun handlePress(press: PressEvent)

    abstract fun invalidateDraw()
}

class IntCounter {
    @JvmField var count: Int = 0
}

abstract class PressableNode {
    @JvmField var pressed: Boolean = false

    abstract fun onPressedChanged()
}

object NodeChanges {
    @JvmStatic fun notifyChanged(node: PressableNode) = node.onPressedChanged()
}

interface AnimatedPosition {
    fun currentValue(): Any?
    suspend fun animateTo(target: Position)
    fun snapTo(target: Position)
}
