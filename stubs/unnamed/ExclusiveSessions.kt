// Stands in for Compose UI's session mutex (one text-input session per view, a new one cancelling the one before)
// and the view's layout source and session factory that ViewCollector names.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

interface ViewLayoutSource {
    suspend fun runSession(session: Any?): Nothing
}

interface EventBlock {
    fun createSession(scope: CoroutineScope): Any?
}

private class ExclusiveEntry(val job: Job, val session: Any?)

// Creates a session in a new scope, cancels and waits for the one that held current before, then runs block.
suspend fun <T, R> runExclusive(current: AtomicReference<Any?>, create: (CoroutineScope) -> T, block: suspend (T) -> R): R =
    coroutineScope {
        val session = create(this)
        val entry = ExclusiveEntry(coroutineContext[Job]!!, session)
        (current.getAndSet(entry) as ExclusiveEntry?)?.job?.cancelAndJoin()
        try {
            block(session)
        } finally {
            current.compareAndSet(entry, null)
        }
    }
