/*
 * A CoroutineScope tied to a view that borrows the given scope's context and runs event sessions
 * through runExclusive, with pendingJob as the shared reference passed to it.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

public class ViewCollector(
    public val view: View,
    public val layoutSource: ViewLayoutSource,
    public val scope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    public val pendingJob = AtomicReference<Any?>(null)

    /**
     * Returns Nothing, so it only ends by throwing. The session is created with this collector as
     * its scope and then handed to layoutSource to run.
     */
    public suspend fun collectEvent(block: EventBlock): Nothing = coroutineScope {
        runExclusive(
            pendingJob,
            { block.createSession(this@ViewCollector) },
            { session -> layoutSource.runSession(session) },
        )
    }
}
