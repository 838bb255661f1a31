// Stands in for the renamed pieces of a Compose animated-scroll job: the scroll target, the drag state, the
// animation's scope and the animator that steps the scroll and waits for the next frame or target.
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

interface ScrollTarget

interface GestureState {
    val isDragging: Boolean
}

interface AnimScope

interface ScrollAnimator {
    // Scrolls the target by delta.
    fun step(target: ScrollTarget, delta: Float)

    // True when the running animation should stop (the drag or target changed); may set loop to run again.
    fun shouldStop(gesture: Ref.ObjectRef<GestureState>, target: Ref.FloatRef, scope: AnimScope, loop: Ref.BooleanRef): Boolean

    // Waits up to delayMillis for the next frame or target; true when the loop should run again.
    suspend fun awaitNext(
        gesture: Ref.ObjectRef<GestureState>,
        target: Ref.FloatRef,
        scope: AnimScope,
        current: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        delayMillis: Long,
    ): Boolean
}
