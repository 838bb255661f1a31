/*
 * Runs load as a suspend block on the caller's continuation. load returns early when path is null.
 * Otherwise it decodes on Dispatchers.IO into a RefFloat holder and writes target only when that
 * holder ends up with a Bitmap. In every other case target keeps whatever value it had.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a project's reference image (its source photo at path) off the main thread into target as a LoadedImage,
 * through the first commit's decode step (ImageCacheSuspendLambda stage 2); target stays null without a path or
 * when the file can't be decoded.
 */
class LoadReferenceTask(private val path: String?, private val target: MutableValue<Any?>, unused: Any?, private val kind: Int) : PairCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the block directly on the given continuation,
        // so invoke returns either the result or COROUTINE_SUSPENDED while the IO step runs.
        val block: suspend () -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        val file = path ?: return
        val decoded = RefFloat()
        withContext(Dispatchers.IO) { ImageCacheSuspendLambda(decoded, file, null, 2).invokeSuspend(kotlin.Unit) }
        val bitmap = decoded.value as Bitmap? ?: return
        // Assigned after withContext has returned to the caller's context, never from the IO
        // thread.
        target.value = LoadedImage(RefImage(bitmap))
    }
}
