/*
 * Feeds gesture events from a channel into a controller transform. The outer loop waits for a
 * start event, then the inner loop forwards each delta to the handler until an end event arrives;
 * any other event is skipped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StateCollectorRunner(private val source: GestureNode) {
    suspend fun collectAll(scope: CoroutineScope) {
        while (scope.isActive) {
            val event = source.events.receive()
            if (event is GestureStart) {
                try {
                    // The transform's receiver is passed as the scope whose handler takes the
                    // deltas.
                    source.controller.transform { collectFirst(this, event) }
                } catch (e: CancellationException) {
                    // A cancelled gesture only ends this round; the loop waits for the next start
                }
            }
        }
    }

    private suspend fun collectFirst(scope: GestureScope, first: Any?) {
        var event = first
        while (event !is GestureEnd) {
            (event as? GestureDelta)?.let {
                scope.state.handler.onTransform(PackedOffset(it.origin), it.scale, PackedOffset(it.shift), it.rotation)
            }
            // This suspends until the next event; cancellation here ends only the current gesture
            // round.
            event = source.events.receive()
        }
    }
}
