// Stands in for the Compose runtime's Recomposer internals that its run loop (CacheFlushCoroutine) touches: the
// lock and work continuation, the frame step, moved content keys and their states, the frame stats; the frame
// clock hands on to androidx.compose.runtime's MonotonicFrameClock.
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

interface CacheEntry {
    fun discard()
    fun reset()
}

interface MemoryKeyWrapper

interface KeyState

typealias KeyIndexMap = MutableScatterMap<Any, Any>

class KeyIndex(@JvmField val forward: Any, @JvmField val backward: Any)

typealias AtomicCounter = AtomicInteger

class ResetAction(@JvmField val kind: Int)

// Listeners told of each frame-stats reset.
class ListenerGroup {
    private val listeners = ArrayList<(ResetAction) -> kotlin.Unit>()

    fun add(listener: (ResetAction) -> kotlin.Unit) { listeners.add(listener) }

    fun dispatch(action: ResetAction) {
        for (l in listeners.toList()) l(action)
    }
}

class FrameStats(@JvmField val counter: Any, @JvmField val listeners: Any)

object KeyLists {
    @JvmStatic fun <T> copyOf(list: List<T>): List<T> = ArrayList(list)
}

interface ResourceCache {
    val lock: Any
    var workContinuation: CancellableContinuation<kotlin.Unit>?
    val movedKeys: MutableList<MemoryKeyWrapper>
    val keyIndex: KeyIndex
    val keyOwners: MutableMap<Any?, Any?>
    val keyStates: MutableMap<MemoryKeyWrapper, KeyState?>
    val queuedKeys: MutableList<MemoryKeyWrapper>
    val frameStats: FrameStats

    fun hasWork(): Boolean

    // False when there is nothing to run a frame for.
    fun prepareFrame(): Boolean

    fun recordDiscarded(entry: CacheEntry)

    // One frame's work, with the step's reused collections.
    fun runFrame(frameTimeNanos: Long, step: FrameStep)
}

class FrameStep(
    @JvmField val cache: ResourceCache,
    @JvmField val modified: MutableScatterSet<Any>,
    @JvmField val composed: MutableScatterSet<CacheEntry>,
    @JvmField val pending: MutableList<CacheEntry>,
    @JvmField val inserts: MutableList<MemoryKeyWrapper>,
    @JvmField val lateApplied: MutableScatterSet<CacheEntry>,
    @JvmField val applied: MutableList<CacheEntry>,
    @JvmField val completing: MutableScatterSet<CacheEntry>,
    @JvmField val modifiedView: Set<Any>,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) = cache.runFrame(frameTimeNanos, this)
}

class FrameClock(@JvmField val clock: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
