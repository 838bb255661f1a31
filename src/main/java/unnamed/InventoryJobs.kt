/*
 * Extension functions that launch the inventory's CSV import and export in viewModelScope, so each
 * job ends with the view model.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The inventory screen's (豆仓) CSV jobs, started from its import dialog and its export launcher.

/** Imports the CSV at uri into the inventory: REPLACE when replaceExisting, else MERGE. */
fun EditorViewModel.importInventoryCsv(uri: Uri, replaceExisting: Boolean) {
    viewModelScope.launch { parseCsv(uri, replaceExisting) }
}

/** Writes the whole inventory as CSV to uri, off the main thread, and reports the outcome. */
fun EditorViewModel.exportInventoryCsv(uri: Uri) {
    // The inventory is read before launching, so the export writes the list as it stood when the
    // export was asked for.
    val inventory = uiState.value.inventory
    viewModelScope.launch {
        // When openOutputStream returns null, or anything inside throws, written is null and the
        // failure message is shown.
        val written = runCatching {
            withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)?.use { CsvWriter.write(it, inventory) } }
        }.getOrNull()
        showMessage(if (written != null) "已导出 ${inventory.size} 条豆仓记录" else "无法写入豆仓 CSV")
    }
}
