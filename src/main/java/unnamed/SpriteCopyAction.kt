/*
 * Wraps one StateUpdater2.updateFirst call in a suspend body and starts that body on the
 * continuation it is handed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body that adds a project made from a template (kind 1) to the front of the project list and saves
 * it; StateUpdater2 puts the list back when saving fails and asks for the new project to be opened.
 */
class SpriteCopyAction(
    @JvmField val viewModel: EditorViewModel,
    @JvmField val project: BeadProject,
    completion: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { StateUpdater2(viewModel, project, false).updateFirst() }
        // startCoroutineUninterceptedOrReturn runs the body on the calling thread without a
        // dispatcher. It returns the body's result, or COROUTINE_SUSPENDED if the body suspends.
        // The scope argument is not read.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
