// Stands in for Compose animation's Animatable under the name its callers use: a value in a snapshot state that
// animateTo moves to a target through androidx.compose.animation.core's animate (numbers), or sets at once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf

class LongValue(@JvmField val value: Long)

object ValueSpecs {
    @JvmField val longSpec: AnimationSpec<Float> = spring()
}

class AnimatedValue(initial: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int) {
    private val current = mutableStateOf(initial)

    val value: Any? get() = current.value

    // Its AnimationState, through which readers see the animated value.
    @JvmField val state = AnimationState(current)

    // Moves to each new value of the target as the target changes, until cancelled.
    suspend fun follow(target: State<*>) {
        androidx.compose.runtime.snapshotFlow { target.value }.collect { animateTo(it, ValueSpecs.longSpec) }
    }

    /**
     * converter, threshold and mask are ignored, values that are not numbers jump at once, and
     * every run starts from velocity 0, unlike Animatable, whose animateTo starts from the current
     * velocity by default.
     */
    suspend fun animateTo(target: Any?, spec: AnimationSpec<Float>) {
        val from = numberOf(current.value)
        val to = numberOf(target)
        if (from == null || to == null) {
            current.value = target
            return
        }
        animate(from, to, 0f, spec) { v, _ ->
            current.value = when (target) {
                is Int -> v.toInt()
                is LongValue -> LongValue(v.toLong())
                else -> v
            }
        }
        current.value = target
    }

    private fun numberOf(v: Any?): Float? = when (v) {
        is Number -> v.toFloat()
        is LongValue -> v.value.toFloat()
        else -> null
    }
}

class ElapsedEvent(@JvmField val millis: Long)

class EventMessage(@JvmField val event: Any?)

interface EventHost {
    val sink: kotlinx.coroutines.channels.SendChannel<EventMessage>?
}

class SpecHolder(@JvmField val spec: AnimationSpec<Float>)
