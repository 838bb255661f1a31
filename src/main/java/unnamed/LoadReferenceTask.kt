package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a project's reference image (its source photo at path) off the main thread into target as a LoadedImage;
 * target stays null without a path or when the file can't be decoded. Images are decoded at most 2048 pixels on
 * the longer side.
 */
class LoadReferenceTask(private val path: String?, private val target: MutableValue<Any?>, unused: Any?, private val kind: Int) : PairCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        val file = path ?: return
        val bitmap = withContext(Dispatchers.IO) {
            try {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file, bounds)
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
                BitmapFactory.decodeFile(file, BitmapFactory.Options().apply { inSampleSize = sample })
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }
        if (bitmap != null) target.value = LoadedImage(RefImage(bitmap))
    }
}
