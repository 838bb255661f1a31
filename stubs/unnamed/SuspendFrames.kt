// Stands in for renamed suspend functions of the coroutine and flow internals whose state objects (frames) the first
// commit keeps (SuspendState, DeferredResult, AwaitContinuation, PendingResult), and for the renamed types of the
// locals such a frame holds. A frame that is resumed re-enters its function with null arguments; the function then
// ends with the value the frame was resumed with.
package unnamed

open class ArgType2
open class ArgType9
open class ArgType10
open class ArgType11
open class OwnerRef

object SuspendFunctions {
    /**
     * Even a first call ignores a0 to a6 and only ends with frame.result.
     */
    @JvmStatic
    fun run(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, frame: SuspendState): Any? =
        resumedValue(frame.result)

    /** The value a frame was resumed with; a failure is thrown on. */
    @JvmStatic
    fun resumedValue(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return result
    }
}
