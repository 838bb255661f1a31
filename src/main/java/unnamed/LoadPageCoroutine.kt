/*
 * Turns a picked image into a bead project and applies it to the editor, unless lastEditTime has
 * moved past the generation snapshot taken at launch. LoadPageCoroutine holds the arguments and
 * runs loadPage as a coroutine body. Each stage rechecks cancellation and the generation. The
 * outer finally clears pendingJob and the processing flag only for the current generation.
 */
package unnamed

import android.net.Uri

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// 把选中的图片转换成图纸；加载已被新的请求取代时丢弃结果
private suspend fun loadPage(
    cache: EditorViewModel,
    key: String,
    request: ImportRequest,
    uri: Uri,
    generationSnapshot: Long,
    path: String,
) {
    val r = cache.uiState

    try {
        val nf = cache.paletteFor(key)
        val tileRealReserve = if (request.stockFilter != null) cache.ownedInventoryFor(nf) else null

        // With a stock filter, zero owned beads across the palette fails before conversion, so the
        // user gets a message instead of an empty sheet.
        if (tileRealReserve != null && tileRealReserve.sumOf { it.toLong() } == 0L)
            throw IllegalStateException("豆仓里还没有当前色卡的库存")

        ImageConverter.instance.convert(cache.context, uri, nf, request, tileRealReserve, 1600).use { resource ->
            coroutineContext.ensureActive()
            // A newer load changed lastEditTime, so nothing is built; use still closes the
            // resource.
            if (generationSnapshot != cache.lastEditTime) return@use

            val variantName = EditorViewModel.nameFromPath(path, 512)
            val sheetLabel = variantName.takeIf { it.isNotBlank() }
            val bitmaps = resource.grid

            val entry = BeadProject(
                sheetLabel ?: "图片图纸",
                nf.id,
                bitmaps,
                request.tone,
                r.value.settings.selectedSize,
                0x80,
            )

            // 没有提交的条目要在主线程上收回
            var committed = false
            try {
                val savedPath = cache.fileStore.saveReference(entry.id, resource.preview)
                coroutineContext.ensureActive()
                if (generationSnapshot == cache.lastEditTime) {
                    cache.applySheet(entry.copy(sourcePath = savedPath), activate = true)
                    committed = true
                }
            } finally {
                // Also runs when saving throws, on cancellation or on a stale generation, so the
                // unapplied entry is discarded on the main thread.
                if (!committed) withContext(NonCancellable + Dispatchers.Main) { cache.discardSheet(entry) }
            }
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation never becomes an error message.
        throw cancelled
    } catch (error: Exception) {
        if (generationSnapshot == cache.lastEditTime)
            r.value = r.value.copy(message = error.message ?: "图片处理失败")
    } finally {
        // Only the current generation clears the job and flag, leaving state owned by a newer load
        // alone.
        if (generationSnapshot == cache.lastEditTime) {
            cache.pendingJob = null
            r.value = r.value.copy(isProcessingImage = false)
        }
    }
}

/** The load that OrderActionRunner launches for the picked photo. */
class LoadPageCoroutine(
    private val cache: EditorViewModel, private val key: String, private val request: ImportRequest,
    private val uri: Uri, private val generation: Long, private val path: String, completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPage(cache, key, request, uri, generation, path)
}
