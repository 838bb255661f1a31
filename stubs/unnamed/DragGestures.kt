// Stands in for Compose foundation's detectDragGestures (renamed): the drag detector, its slop, its callback
// wrappers and the Ref.ObjectRef cell its callers share.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ObjectHolder {
    @JvmField var value: Any? = null
}

// Callers' default callbacks by kind: 20 answers true (every drag may start), 21 does nothing.
class IndexedLambda(@JvmField val kind: Int) {
    fun invoke(arg: Any?): Any? = if (kind == 20) true else kotlin.Unit
}

// Hands the drag start position on to its target (a Function1).
class LambdaWrapper(@JvmField val kind: Int, @JvmField val target: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(position: Long) { (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(position) }
}

// Hands the drag end on to its target.
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) {
    fun invoke() { (target as? IndexedLambda)?.invoke(null) }
}

object DragDefaults : DragConfig {
    @JvmField val SLOP: Float = 8f
}

class DragGestureDetector(
    @JvmField val canStart: Any?,
    @JvmField val onStart: Any?,
    @JvmField val onMove: Any?,
    @JvmField val onCancel: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val orientation: Any?,
) {
    // One drag per press: wait for the press, then for the slop, then report each move until the pointer lifts.
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: PointerScope) {
        val move = onMove as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        while (true) {
            val down = PointerAwaits.awaitPress(scope, 1)
            if ((canStart as? IndexedLambda)?.invoke(down) == false) continue
            val over = MutableLong()
            val first = SlopDetection.awaitSlop(scope, down.id) { c, offset -> c.consume(); over.value = offset } ?: continue
            (onStart as LambdaWrapper).invoke(down.position)
            move.invoke(first, over.value)
            while (true) {
                val e = scope.awaitEvent(PointerPass.Main)
                // orientation is never read and onCancel is never called: a lost pointer falls
                // back to any other change, and only a lift ends the drag, while Compose's
                // detectDragGestures calls onDragCancel when the drag is cancelled.
                val c = e.changes.firstOrNull { it.id == down.id } ?: e.changes.firstOrNull() ?: continue
                if (!c.pressed) {
                    (onEnd as CallbackAdapter).invoke()
                    break
                }
                val d = PointerChecks.positionChange(c)
                if (d != 0L) {
                    c.consume()
                    move.invoke(c, d)
                }
            }
        }
    }
}

object Gestures {
    @JvmStatic
    fun detect(scope: PointerInputScope, detector: DragGestureDetector, continuation: Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = { detector.run(scope as PointerScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
