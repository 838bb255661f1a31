// Stands in for Compose UI's pointer input: pointer changes, events, passes, the handler's scope and its coroutine session.
package unnamed

import kotlin.Function2
import kotlin.Unit

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

enum class PointerPass { Initial, Main, Final }

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var isConsumed: Boolean = false

    fun consume() { isConsumed = true }
}

class PointerEventBatch(@JvmField val changes: List<PointerChange>)

open class PointerScope(@JvmField val node: LayoutNodeState, @JvmField val element: UiModifiers.PointerElement) : PointerInputScope {
    @JvmField var lastEvent: PointerEventBatch = PointerEventBatch(emptyList())
    @JvmField var size: Long = 0L
    private var waiting: CancellableContinuation<PointerEventBatch>? = null
    var job: Job? = null

    val owner: PointerScope get() = this
    val density: Float get() = node.owner?.density ?: 1f

    /**
     * The pass argument is ignored, so every caller waits for the next batch that dispatch
     * delivers, and each batch is delivered only once. Compose differs: it runs each event through
     * the Initial, Main and Final passes and resumes awaitPointerEvent at the pass it was given.
     */
    suspend fun awaitEvent(pass: PointerPass = PointerPass.Main): PointerEventBatch =
        suspendCancellableCoroutine { waiting = it }

    fun deliver(event: PointerEventBatch) {
        lastEvent = event
        val w = waiting ?: return
        waiting = null
        w.resume(event)
    }
}

object UiPointerInput {
    private val sessions = HashMap<LayoutNodeState, MutableList<PointerScope>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun session(node: LayoutNodeState, element: UiModifiers.PointerElement): PointerScope {
        val list = sessions.getOrPut(node) { ArrayList() }
        list.firstOrNull { it.element == element }?.let { return it }
        val s = PointerScope(node, element)
        list.add(s)
        s.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> callHandler(element.handler, s, cont) }
        }
        return s
    }

    @JvmStatic
    fun dispatch(node: LayoutNodeState, element: UiModifiers.PointerElement, event: PointerEventBatch, width: Int, height: Int) {
        val s = session(node, element)
        s.size = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        s.deliver(event)
    }

    @JvmStatic
    fun cancelAll(node: LayoutNodeState) {
        sessions.remove(node)?.forEach { it.job?.cancel() }
    }

    private fun callHandler(handler: Any?, s: PointerScope, cont: Continuation<Any?>): Any? {
        // A PointerInputEventHandler takes the renamed Continuation.
        if (handler is androidx.compose.ui.input.pointer.PointerInputEventHandler) return handler.invoke(s, unnamed.Continuation.wrap(cont))
        if (handler is Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            return (handler as Function2<Any?, Any?, Any?>).invoke(s, cont)
        }
        val m = handler!!.javaClass.methods.firstOrNull {
            it.name == "invoke" && it.parameterCount == 2 && !it.isBridge && it.declaringClass == handler.javaClass &&
                it.parameterTypes[0].isInstance(s) && it.parameterTypes[1].isInstance(cont)
        } ?: handler.javaClass.methods.first { it.name == "invoke" && it.parameterCount == 2 && it.parameterTypes[0].isInstance(s) && it.parameterTypes[1].isInstance(cont) }
        return try { m.invoke(handler, s, cont) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
    }
}
