/*
 * Imports a CSV of bead records and sets a layer limit from a result source. parseCsv stops at the
 * first read failure, row error or unknown color and shows a message. Otherwise it saves
 * everything under the editor lock on the main thread.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun EditorViewModel.importCsv(
    replaceExisting: Boolean,
    fileHolder: BeadProject,
    config: LifecycleOwner,
    sourceUri: ResultSource
) {
    if (replaceExisting) {
        // The block reruns each time the owner becomes resumed and suspends until the owner is
        // destroyed. Without replaceExisting, the limit is set only once.
        config.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            setLayerLimit(fileHolder.id, sourceUri.getResult())
        }
    } else {
        setLayerLimit(fileHolder.id, sourceUri.getResult())
    }
}
suspend fun EditorViewModel.parseCsv(uri: Uri, replaceExisting: Boolean) {
    val result = runCatching {
        withContext(Dispatchers.IO) { readBeadCsv(uri) }
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        showMessage(failure.message ?: "豆仓导入失败")
        return
    }
    val parsed = result.getOrThrow()
    if (parsed.errors.isNotEmpty()) {
        val error = parsed.errors.first()
        showMessage("第 ${error.line} 行：${error.message}")
        return
    }
    // 找出本机色卡中不存在的颜色
    val missing = parsed.rows.firstOrNull { row ->
        val card = colorCards.find(row.cardId)
        card == null || card.colors.none { it.code == row.colorCode }
    }
    if (missing != null) {
        showMessage("CSV 含本机色卡中不存在的颜色：" + missing.cardId + " / " + missing.colorCode)
        return
    }
    try {
        withContext(Dispatchers.Main) {
            runLocked { saveImported(replaceExisting, parsed) }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        showMessage(error.message ?: "豆仓导入保存失败，已回滚")
        return
    }
    showMessage("已导入并保存 ${parsed.recordCount} 条豆仓记录")
}
