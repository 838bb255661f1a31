// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer (renamed): while the lifecycle is
// at least minState it collects the flow into the produced state (StateSyncTask.Scope), in context when one is given.
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class FlowCollectTask(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val minState: LifecycleState,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: UiStateFlow<*>,
    unused: Any?,
    kind: Int
) : ContentLambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = p1 as StateSyncTask.Scope
        val body: suspend () -> kotlin.Unit = {
            lifecycle.lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.valueOf(minState.name)) {
                if (context === EmptyCoroutineContext || context === EmptyContext.INSTANCE) {
                    flow.collect { target.state.value = it }
                } else {
                    withContext(context) { flow.collect { target.state.value = it } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }
}
