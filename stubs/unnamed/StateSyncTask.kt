// Stands in for the Compose runtime's produceState effect body (renamed): runs the producer with a scope whose
// value is the remembered state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateSyncTask(
    @JvmField val producer: ContentLambda2,
    @JvmField val state: MutableValue<Any?>,
    unused: Any?,
    kind: Int
) : ContentLambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        producer.invoke(Scope(state, (p1 as CoroutineScope).coroutineContext), p2)

    // produceState's scope: the state it writes to and the effect's coroutine context.
    class Scope(@JvmField val state: MutableValue<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
}
