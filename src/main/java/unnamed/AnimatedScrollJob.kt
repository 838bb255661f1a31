/*
 * Moves a scroll position toward a target that may change mid-run, one pass per loop. Each pass
 * either jumps one threshold and then tweens the rest, or applies the whole gap at once. Every
 * move goes through animator.step, and the shared loop flag lets shouldStop and awaitNext decide
 * whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun ScrollTarget.animatedScrollJob(
    target: Ref.FloatRef,          // 动画目标位置
    currentValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,    // 当前动画显示值
    gesture: Ref.ObjectRef<GestureState>,
    threshold: Float,
    animator: ScrollAnimator,
    stepSize: Float,
    animScope: AnimScope
) {
    val loop = Ref.BooleanRef()
    loop.element = true
    while (loop.element) {
        // The flag is cleared on each pass, so only shouldStop or awaitNext can ask for another
        // pass.
        loop.element = false
        val delta = target.element - currentValue.element.value

        // 未拖动且距离不小于阈值时，先步进一个阈值，再用补间动画走完剩余距离
        if (!gesture.element.isDragging && !(abs(delta) < threshold)) {
            val step = sign(delta) * threshold
            animator.step(this, step)
            // currentValue is replaced by newVal, which animateTo then updates in place, so
            // currentValue follows the tween.
            val newVal = currentValue.element.copy(value = currentValue.element.value + step)
            currentValue.element = newVal
            // 剩余距离决定动画时长，最多 100 毫秒
            val remaining = abs(target.element - newVal.value)
            // The duration in milliseconds is the remaining distance divided by stepSize, capped
            // at 100. For example, a gap of 250 with threshold 10 and stepSize 2 leaves 240, and
            // 240 / 2 = 120, which is capped to 100.
            val ticks = (remaining / stepSize).roundToInt().coerceAtMost(100)
            val targetValue = target.element
            val shouldStop = { animator.shouldStop(gesture, target, animScope, loop) }
            val previous = Ref.FloatRef()
            previous.element = newVal.value
            newVal.animateTo(
                targetValue,
                tween(durationMillis = ticks, easing = LinearEasing),
                sequentialAnimation = true
            ) {
                // Only the change since the last frame is applied, so the steps add up to the
                // distance covered.
                animator.step(this@animatedScrollJob, value - previous.element)
                previous.element = value
                if (shouldStop()) {
                    cancelAnimation()
                }
            }
            if (!loop.element) {
                loop.element = animator.awaitNext(gesture, target, animScope, currentValue, 50L - ticks)
            }
        } else {
            animator.step(this, delta)
            loop.element = animator.awaitNext(gesture, target, animScope, currentValue, 50L)
        }
    }
}
