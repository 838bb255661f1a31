/*
 * Replays a color value into a controller and reports progress through a sink. runColorTransition
 * finishes the sink only after every coroutine launched by transitionTo has completed.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.coroutineScope

suspend fun runColorTransition(
    sink: TransitionSink<Unit, Float, Any>,
    viewModel: ColorStateController,
    colorValue: Any
) {
    coroutineScope {
        viewModel.transitionTo(colorValue, sink)
    }
    sink.finish()
}

suspend fun ColorStateResetJob(
    viewModel: ColorStateController,
    sink: TransitionSink<Unit, Float, Any>,
    colorValue: Any
) {
    viewModel.flush()
    val beadsFlow = viewModel.uiStateFlow
    val snapshot = colorValue
    viewModel.lastEditTime = Long.MIN_VALUE
    viewModel.setLayerLimit(0.0f)
    // The level is chosen before uiStateFlow is overwritten, so it compares against the previous
    // state. A match with pendingOp wins, and only -3 triggers resetColors.
    val refullLevel = when {
        snapshot == viewModel.pendingOp.value -> -4.0f
        snapshot == beadsFlow.value -> -5.0f
        else -> -3.0f
    }
    sink.start(snapshot)
    sink.delay(0L)
    beadsFlow.value = snapshot
    viewModel.setLayerLimit(0.0f)
    viewModel.commitPendingEdit(snapshot)
    sink.step(refullLevel)
    if (refullLevel == -3.0f) {
        viewModel.resetColors()
    }
    sink.finish()

}
