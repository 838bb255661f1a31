// Stands in for Compose foundation's gesture pieces that the .kt coroutines name: a detector's scope, config and
// event list, the task that runs its block, and the transformable node with its events, controller and handler.
package unnamed

import androidx.collection.MutableObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

interface DetectorScope

interface DetectorConfig

typealias EventList = MutableObjectList<PointerEventBatch>

// Runs the detector's suspend block (compiled as (receiver, continuation)) with the detector as its receiver.
class DetectorTask(
    @JvmField val detector: GestureDetector,
    @JvmField val block: (Any?, Any?) -> Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(detector)
    }
}

object GestureStart

object GestureEnd

class GestureDelta(
    @JvmField val origin: Long,
    @JvmField val scale: Float,
    @JvmField val shift: Long,
    @JvmField val rotation: Float,
)

interface TransformHandler {
    fun onTransform(centroid: PackedOffset, zoom: Float, pan: PackedOffset, rotation: Float)
}

class TransformState(@JvmField val handler: TransformHandler)

class GestureScope(@JvmField val state: TransformState)

// Runs one transform at a time, each block in a GestureScope over the state.
class GestureController(@JvmField val state: TransformState) {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /**
     * A second transform waits here for the first to finish, unlike Compose's TransformableState,
     * whose MutatorMutex cancels the running transform for one of equal or higher priority.
     */
    suspend fun transform(block: suspend GestureScope.() -> kotlin.Unit) {
        mutex.lock()
        try {
            GestureScope(state).block()
        } finally {
            mutex.unlock()
        }
    }
}

open class GestureNode(@JvmField val target: Any?, @JvmField val controller: GestureController) {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
}
