// Stands in for the library parts that the suspend bodies merged into SuspendLambdaTask call: kotlin.jvm.internal's
// ObjectRef, kotlinx.coroutines' withContext, coroutineScope, isActive and the background dispatcher, flow collection,
// Compose runtime's frame clock, Compose animation's spring, AnimationState and Animatable animations, and the
// foundation lazy-list, grid, scroll and pointer-input states those bodies drive. These bodies call suspend functions
// with an explicit continuation, so each such call starts the suspend call with that continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.jvm.functions.Function2
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

private typealias Cont = kotlin.coroutines.Continuation<*>

private fun startWith(continuation: Cont, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** kotlin.jvm.internal.Ref.ObjectRef. */
class ValueRef {
    @JvmField var element: Any? = null
}

/** Flow.collect(collector) made with an explicit continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Cont): Any? =
    startWith(continuation) { collect(collector); kotlin.Unit }

/** A source of values (an interaction source) seen as a flow. */
class FlowSource(private val flow: Flow<Any?>) {
    fun asFlow(): Flow<Any?> = flow
}

interface FlowObserverModel {
    val source: FlowSource
}

interface FlowObservingHandler {
    val source: FlowSource
}

/** Keeps the latest value the flow gives in the first ref. */
class TripleRefCollector(
    private val first: ValueRef, private val second: ValueRef, private val third: ValueRef,
    private val model: FlowObserverModel, private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element = value
    }
}

/** Keeps the latest value the flow gives in its ref. */
class SingleRefCollector(
    private val kind: Int, private val latest: ValueRef, private val handler: FlowObservingHandler, private val flag: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
    }
}

object CoroutineDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

object CoroutineBuilders {
    /**
     * withContext(context) { block(this) }; the block (a Kotlin or a Java-written Function2) gets the scope and its
     * continuation under their renamed types.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Cont): Any? =
        startWith(continuation) {
            kotlinx.coroutines.withContext(context) {
                suspendCoroutineUninterceptedOrReturn { c ->
                    (block as (Any?, Any?) -> Any?).invoke(unnamed.CoroutineScope.wrap(this), unnamed.Continuation.wrap(c))
                }
            }
        }
}

object CoroutineScopes {
    /** coroutineScope { block(this) }. */
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Cont): Any? =
        startWith(continuation) { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** A node whose suspend operation runs with an argument. */
interface TargetNode {
    fun perform(argument: Any?, continuation: Cont): Any?
}

object TargetOps {
    @JvmStatic
    fun perform(target: TargetNode, argument: Any?, continuation: Cont): Any? = target.perform(argument, continuation)
}

/** The scrollable states a scroll body is made for. */
interface ScrollableComponentState

/** A lazy list's state: its scroll position, prefetch and the remeasurement it asks for. */
open class ListState : ScrollableComponentState {
    class Position {
        @JvmField val index = mutableIntStateOf(0)
        @JvmField val offset = mutableIntStateOf(0)
        @JvmField var lastKnownKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {
            this.index.intValue = index
            this.offset.intValue = offset
        }
    }

    class Prefetch {
        @JvmField var pendingRequest: Any? = null
        fun cancel() {
            pendingRequest = null
        }
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }

    @JvmField val scrollPosition = Position()
    @JvmField val prefetchState = Prefetch()
    @JvmField var remeasurement: Remeasurement? = null
}

interface GridState : ScrollableComponentState {
    fun snapToIndex(index: Int)
}

/** A float AnimationState. */
class AnimationValueState(initial: Float) {
    @JvmField val state = AnimationState(initial)
}

interface AnimatedOffsetHolder {
    val animation: Any?
}

/**
 * In spring, bits 1 and 2 of mask are ignored, so stiffness and visibilityThreshold are always
 * taken as passed, where the library's default form would use Spring.StiffnessMedium and no
 * threshold.
 */
object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of mask leaves the damping ratio at its default. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): AnimationSpec<Float> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold
        )
}

/** A float Animatable. */
open class AnimatableValue(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    /** The animation's target, read as a state. */
    @JvmField val target: androidx.compose.runtime.State<Float> = androidx.compose.runtime.derivedStateOf { animatable.targetValue }

    fun currentValue(): Any? = animatable.value

    /**
     * animateToDefault drops spec and velocity whatever the mask, so animateTo always runs with
     * its default spec and the current velocity, which the library does only when bits 1 and 2 are
     * set.
     */
    companion object {
        /** animateTo(target) with the default spec and initial velocity (bits 1 and 2 of mask). */
        @JvmStatic
        fun animateToDefault(value: AnimatableValue, target: Float, spec: Any?, velocity: Any?, continuation: Cont, mask: Int): Any? =
            startWith(continuation) { value.animatable.animateTo(target); kotlin.Unit }
    }
}

interface AnimatedComponent {
    val animatable: AnimatableValue
}

/** Redraws its owner when invalidated. */
class InvalidatorImpl(private val onInvalidate: () -> kotlin.Unit) {
    fun invalidate() = onInvalidate()
}

/** A node that redraws once a frame while it has an invalidator, waking on each signal. */
interface FrameLoopNode {
    val invalidator: Any?
    val signal: ReceiveChannel<Any?>?
}

interface SignalOwner {
    val signal: ReceiveChannel<Any?>
}

/** Waits for the owner's signal inside a nested scope. */
class SignalTask(private val signal: ReceiveChannel<Any?>, continuation: Cont?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Signal.await(signal, continuation as Cont)
}

/** A frame callback that does nothing with the frame time. */
class FrameCallback(private val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) = kotlin.Unit
}

class WrappedFrameCallback(private val callback: (Long) -> kotlin.Unit, private val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos)
}

object FrameClocks {
    class Clock(private val clock: MonotonicFrameClock) {
        fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Cont): Any? =
            startWith(continuation) { clock.withFrameNanos(onFrame) }
    }

    /** The context's MonotonicFrameClock. */
    @JvmStatic
    fun monotonicFrameClock(context: CoroutineContext): Clock =
        Clock(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))
}

interface ReloadingModel {
    fun reload(continuation: Cont): Any?

    companion object {
        @JvmStatic
        fun reload(model: ReloadingModel, continuation: Cont): Any? = model.reload(continuation)
    }
}

interface PointerInputNode : PointerInputScope {
    val pointerInputEventHandler: androidx.compose.ui.input.pointer.PointerInputEventHandler
}

interface ScopedRunner {
    fun run(scope: CoroutineScope, continuation: Cont): Any?
}

class ScopedRunnerTask(private val runner: ScopedRunner, continuation: Cont?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runner.run(scope as CoroutineScope, continuation as Cont)
}

interface PendingWork {
    fun run(continuation: Cont): Any?
}

interface DeferredWork {
    fun run(continuation: Cont): Any?
}

/** A scroll offset that a scroll moves. */
open class OffsetState {
    @JvmField val offset = mutableFloatStateOf(0f)
}

object Scrolling {
    @JvmStatic
    fun scrollBy(state: OffsetState, delta: Float, continuation: Cont): Any? {
        // Adds the whole delta at once and returns Unit without suspending, where foundation's
        // ScrollableState.scrollBy runs a scroll and returns the amount consumed.
        state.offset.floatValue += delta
        return kotlin.Unit
    }
}

/** AnimationState.animateTo(target, spec, sequentialAnimation) with the default block (bit 3 of mask). */
fun Animations.animateTo(
    state: AnimationValueState, target: Float, spec: AnimationSpec<Float>, sequential: Boolean, block: Any?, continuation: Cont, mask: Int,
): Any? = startWith(continuation) { state.state.animateTo(target, spec, sequential); kotlin.Unit }
