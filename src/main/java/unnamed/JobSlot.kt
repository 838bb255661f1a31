/*
 * Keeps one running job per piece of work. JobHolder holds the work and an AtomicReference for the
 * current job. PositiveQuarterDp is the launched body: it cancels the job it was handed and waits
 * for it before running the work, so a new run starts only after that job has ended.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.cancelAndJoin

/** A slot for the one running job of a piece of work: a new run takes the place of the previous one. */
class JobHolder(@JvmField val work: suspend () -> kotlin.Unit) {
    @JvmField val jobRef = AtomicReference<Any?>(null)
}

/** The body launched for a JobHolder: the previous job is cancelled and waited for, then the work runs. */
class PositiveQuarterDp(
    private val previous: CoroutineJob?, private val holder: JobHolder, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            (previous as? kotlinx.coroutines.Job)?.cancelAndJoin()
            holder.work()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
