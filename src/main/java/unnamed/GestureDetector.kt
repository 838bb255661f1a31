package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Base class for detecting gestures from raw pointer events.
 */
abstract class GestureDetector(
    val scope: DetectorScope,
    val handler: (Any?, Any?) -> Any?,
    var config: DetectorConfig
) {
    /**
     * True while [awaitPointerEvent] runs its block.
     */
    var running: Boolean = false

    val events = EventList(4)

    suspend fun awaitPointerEvent(be: (Any?, Any?) -> Any?) {
        // The flag is not reset if the block throws, since no finally surrounds the call.
        running = true
        @Suppress("UNCHECKED_CAST")
        coroutineScope(DetectorTask(this, be, null, 20) as suspend CoroutineScope.() -> Unit)
        running = false
    }

    companion object {
        /**
         * Consumes every change of the given event.
         */
        @JvmStatic
        fun consumeAll(event: PointerEventBatch) {
            val changes = event.changes
            // An index loop is used over the changes, each one consumed in order.
            for (index in 0 until changes.size) {
                changes[index].consume()
            }
        }
    }
}
