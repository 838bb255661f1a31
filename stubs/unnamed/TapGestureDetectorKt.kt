// Stands in for Compose foundation's TapGestureDetectorKt: detectTapGestures with only onTap, which
// gets the position where a press that stayed within the touch slop and was not consumed is lifted.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestureDetectorKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detectTapGestures(scope: PointerInputScope, onDoubleTap: Any?, onTap: Any?, continuation: Any?, defaults: Int): Any? {
        // onDoubleTap is ignored, so onTap fires at once; the library, given onDoubleTap, first
        // waits out the double-tap timeout for a second press.
        val body: suspend () -> kotlin.Unit = { detect(scope as PointerScope, onTap as (Any?) -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun detect(scope: PointerScope, onTap: (Any?) -> Any?) {
        while (true) {
            val down = PointerAwaits.awaitPress(scope, 1)
            val slop = 8f * scope.density
            while (true) {
                val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id } ?: break
                if (change.isConsumed) break
                val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
                val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
                if (Math.hypot(dx.toDouble(), dy.toDouble()) > slop) break
                if (!change.pressed) {
                    onTap(change.position)
                    break
                }
            }
        }
    }
}
