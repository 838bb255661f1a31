// Stands in for animation-core's seekable transition state (renamed) as a snap drives it (ColorStateResetJob): the
// target and current states, frame time, fraction, the composition hand-off, and the transition that the snap
// steps through (start at a state, wait, seek to a fraction level, finish).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface TransitionSink<S, F, T> {
    fun start(state: Any?)
    suspend fun delay(playTimeMillis: Long)
    fun step(level: F)
    fun finish()
}

interface ColorStateController {
    val uiStateFlow: MutableState<Any>
    val pendingOp: State<Any?>
    var lastEditTime: Long

    fun flush()
    fun setLayerLimit(fraction: Float)
    fun commitPendingEdit(state: Any)
    fun resetColors()
    suspend fun transitionTo(target: Any, sink: TransitionSink<kotlin.Unit, Float, Any>)
}
