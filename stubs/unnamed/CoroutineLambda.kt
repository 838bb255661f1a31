// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for hand-written Kotlin coroutines, which cannot
// extend the stdlib one: the resume loop of BaseContinuationImpl, and interception through the context's dispatcher.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

abstract class CoroutineLambda(arity: Int, private val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation<Any?> {
    private var interceptedSelf: kotlin.coroutines.Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: Completion, value: Any?): Completion =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultOps.rawFailure(it) } ?: result.getOrNull()
        while (true) {
            val outcome: Any? = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultOps.rawFailure(e)
            }
            // A finished frame keeps its intercepted continuation; the stdlib loop releases it
            // through the context's interceptor before going on to the completion.
            val next = current.completion!!
            if (next is CoroutineLambda) {
                current = next
                param = outcome
            } else {
                val failure = ResultOps.failureException(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    companion object {
        /** The continuation to hand to a suspending library call, so that it resumes on the coroutine's dispatcher. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun intercepted(continuation: Any?): kotlin.coroutines.Continuation<Any?> {
            if (continuation !is CoroutineLambda) return (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()
            return continuation.interceptedSelf ?: (continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation)
                ?: continuation).also { continuation.interceptedSelf = it }
        }
    }
}
