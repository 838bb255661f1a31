/*
 * Runs an endless loop that waits until the cache reports work, drives one frame through the clock
 * with a FrameStep, then drops moved keys and resets the frame statistics. The working lists and
 * sets are created once, before the loop, and the same instances go to every FrameStep, so they
 * carry over between frames. While idle, the coroutine parks its continuation in workContinuation
 * under the lock. The companion helpers empty these collections under the same lock: swapToTrash
 * discards entries, and swapFromTrash drains queued keys into a caller's list.
 */
package unnamed

import kotlin.Unit
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import kotlin.coroutines.resume

class CacheFlushCoroutine(private val s: ResourceCache) {

    /**
     * Returns Nothing because the loop has no exit; it ends only through cancellation of the
     * suspension or an exception thrown by a step.
     */
    suspend operator fun invoke(scope: CoroutineScope, clock: FrameClock): Nothing {
        val pending = ArrayList<CacheEntry>()
        val inserts = ArrayList<MemoryKeyWrapper>()
        val applied = ArrayList<CacheEntry>()
        val lateApplied = MutableScatterSet<CacheEntry>()
        val completing = MutableScatterSet<CacheEntry>()
        val modified = MutableScatterSet<Any>()
        val modifiedView: Set<Any> = SetView(modified)
        val composed = MutableScatterSet<CacheEntry>()
        while (true) {
            synchronized(s.lock) {}
            // Wait until the cache reports pending work
            if (!s.hasWork()) {
                // Checks hasWork again under the lock before parking. If work arrived after the
                // first check, the continuation is resumed at once instead of being stored, so
                // that wake-up is not lost. The resume happens outside the lock.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(s.lock) {
                        if (s.hasWork()) {
                            continuation
                        } else {
                            s.workContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // When prepareFrame returns false, no frame runs and the loop goes back to waiting.
            if (!s.prepareFrame()) continue
            clock.withFrame(
                FrameStep(s, modified, composed, pending, inserts, lateApplied, applied, completing, modifiedView)
            )
            // Under the lock, pairs each moved key with the state removed for it, or null if it
            // had none, and then clears every remaining state. For example, moved keys [a, b] with
            // states {a→S1, c→S2} give [(a, S1), (b, null)] and leave keyStates empty.
            val released: ObjectList<Pair<MemoryKeyWrapper, KeyState?>> = synchronized(s.lock) {
                if (s.movedKeys.isNotEmpty()) {
                    // The keys are copied first because movedKeys is cleared on the next line.
                    val keys = KeyLists.copyOf(s.movedKeys)
                    s.movedKeys.clear()
                    val index = s.keyIndex
                    (index.forward as KeyIndexMap).clear()
                    (index.backward as KeyIndexMap).clear()
                    s.keyOwners.clear()
                    val result = MutableObjectList<Pair<MemoryKeyWrapper, KeyState?>>(keys.size)
                    keys.forEach { key ->
                        val state = s.keyStates.remove(key)
                        result.add(Pair(key, state))
                    }
                    s.keyStates.clear()
                    result
                } else {
                    emptyObjectList()
                }
            }
            released.forEach { (key, state) -> }
            // Sets the counter to zero and notifies listeners after every frame, whether or not
            // any keys were released.
            val stats = s.frameStats
            (stats.counter as AtomicCounter).set(0)
            (stats.listeners as ListenerGroup).dispatch(ResetAction(9))
        }
    }

    companion object {
        /**
         * Empties every working collection under the lock. Entries in applied, lateApplied and
         * composed are discarded and recorded, while completing entries are only reset. Pending,
         * inserts and modified are cleared without touching their items.
         */
        @JvmStatic
        fun swapToTrash(
            cache: ResourceCache,
            pending: MutableList<*>,
            inserts: MutableList<*>,
            applied: MutableList<CacheEntry>,
            lateApplied: MutableScatterSet<CacheEntry>,
            completing: MutableScatterSet<CacheEntry>,
            modified: MutableScatterSet<*>,
            composed: MutableScatterSet<CacheEntry>,
        ) {
            synchronized(cache.lock) {
                pending.clear()
                inserts.clear()
                for (i in applied.indices) applied[i].let { it.discard(); cache.recordDiscarded(it) }
                applied.clear()
                lateApplied.forEach { it.discard(); cache.recordDiscarded(it) }
                lateApplied.clear()
                completing.forEach { it.reset() }
                completing.clear()
                modified.clear()
                composed.forEach { it.discard(); cache.recordDiscarded(it) }
                composed.clear()
            }
        }

        /**
         * Clears the caller's list first, then moves queuedKeys into it in order and empties the
         * queue under the lock, so each queued key is handed over once.
         */
        @JvmStatic
        fun swapFromTrash(
            keys: MutableList<MemoryKeyWrapper>,
            cache: ResourceCache,
        ) {
            keys.clear()
            synchronized(cache.lock) {
                cache.queuedKeys.let { queued ->
                    for (i in queued.indices) {
                        keys.add(queued[i])
                    }
                    queued.clear()
                }
            }
        }
    }
}
