// Stands in for Compose foundation's DragGestureDetectorKt: detectDragGestures(onDragStart, onDragEnd,
// onDragCancel, onDrag). After a press passes the touch slop, onDragStart gets the press position and onDrag each
// change with its movement until the pointer is lifted (onDragEnd) or lost (onDragCancel).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragGestureDetectorKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detectDragGestures(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            detect(scope as PointerScope, onDragStart as (Any?) -> Any?, onDragEnd as () -> Any?, onDragCancel as () -> Any?,
                onDrag as (Any?, Any?) -> Any?)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun detect(scope: PointerScope, onDragStart: (Any?) -> Any?, onDragEnd: () -> Any?, onDragCancel: () -> Any?,
                               onDrag: (Any?, Any?) -> Any?) {
        while (true) {
            val down = PointerAwaits.awaitPress(scope, 0)
            var overSlop = 0L
            val drag = SlopDetection.awaitSlop(scope, down.id) { change, over ->
                change.consume()
                overSlop = over
            } ?: continue
            onDragStart(down.position)
            onDrag(drag, overSlop)
            while (true) {
                // Changes go on unconsumed, even when they did not move, and a lost pointer
                // cancels at once; Compose's detectDragGestures consumes each move and follows
                // another pressed pointer.
                val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    onDragCancel()
                    break
                }
                if (!change.pressed) {
                    onDragEnd()
                    break
                }
                onDrag(change, PointerChecks.positionChange(change))
            }
        }
    }
}
