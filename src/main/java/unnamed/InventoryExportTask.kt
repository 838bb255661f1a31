/*
 * Coroutine body that writes the inventory CSV and reports the result. invoke wraps export in a
 * suspend lambda and starts it on the given continuation, returning either the body's result or
 * the suspended marker. export writes through ProjectAction kind 2 on the IO dispatcher, then
 * shows the success message with the record count.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine body that exports the inventory (kind 3): writes the records, a snapshot taken when the export was
 * asked for, as CSV to the document the user picked, and reports the outcome as a message.
 */
class InventoryExportTask(
    @JvmField val viewModel: EditorViewModel,
    @JvmField val uri: Uri,
    @JvmField val items: List<*>,
    completion: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { export() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }

    private suspend fun export() {
        try {
            // ProjectAction kind 2 writes the CSV (and fails with 无法写入豆仓 CSV when the document can't be opened).
            withContext(Dispatchers.IO) { ProjectAction(viewModel, uri, items, null, 2).invokeSuspend(kotlin.Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(e.message ?: "豆仓 CSV 导出失败")
            return
        }
        viewModel.showMessage("已导出 ${items.size} 条豆仓记录")
    }
}
