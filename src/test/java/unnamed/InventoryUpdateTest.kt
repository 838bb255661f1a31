/*
 * Checks how StateUpdater2.updateAll folds a HistoryItemBatch of BeadStock entries into the view
 * model's inventory. Each test seeds uiState with a known inventory and runs updateAll under
 * runBlocking, so the update has finished before anything is read. Entries are then compared as
 * key=count strings. With the third constructor argument false, the batch merges into the
 * inventory, and the merge is also checked against the inventory array saved in the FileStore data
 * file. With true, the batch replaces the inventory.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InventoryUpdateTest {

    /**
     * Reduces each entry to its key plus its count, so two lists compare by both content and
     * order; the expectations show that key() is templateId::colorCode, as in t0::c9=3.
     */
    private fun keys(list: List<BeadStock>) = list.map { it.key() + "=" + it.count }

    @Test
    fun mergeReplacesSameKeysKeepsTheRestSortsAndSaves() {
        val viewModel = loadedViewModel()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            inventory = listOf(BeadStock(5, 100, "t1", "c2"), BeadStock(7, 100, "t1", "c1"))
        )
        val batch = HistoryItemBatch(listOf(BeadStock(9, 100, "t1", "c1"), BeadStock(3, 100, "t0", "c9")))
        runBlocking { StateUpdater2(viewModel, BeadProject("p", "t1", PixelBuffer(1, 1, 0, null), SourceMode.values()[0], 0, 0), false).updateAll(batch) }
        // Traced: t1::c1 goes from 7 to the batch's 9, t1::c2=5 is kept, and t0::c9=3 is added;
        // entries sort by key, so t0 comes before t1 and c1 before c2.
        val expected = listOf(BeadStock(3, 100, "t0", "c9"), BeadStock(9, 100, "t1", "c1"), BeadStock(5, 100, "t1", "c2"))
        assertEquals(keys(expected), keys(viewModel.uiState.value.inventory))
        val saved = JSONObject(FileStore(RuntimeEnvironment.getApplication()).dataFile.readText()).getJSONArray("inventory")
        // Builds the same key=count strings from the saved JSON fields, so the file must hold the
        // merged list in the same sorted order.
        val savedKeys = (0 until saved.length()).map { saved.getJSONObject(it) }.map { it.getString("templateId") + "::" + it.getString("colorCode") + "=" + it.getInt("count") }
        assertEquals(keys(expected), savedKeys)
    }

    @Test
    fun replaceKeepsOnlyTheBatch() {
        val viewModel = loadedViewModel()
        viewModel.uiState.value = viewModel.uiState.value.copy(inventory = listOf(BeadStock(5, 100, "t1", "c2")))
        val batch = HistoryItemBatch(listOf(BeadStock(3, 100, "t0", "c9")))
        runBlocking { StateUpdater2(viewModel, BeadProject("p", "t1", PixelBuffer(1, 1, 0, null), SourceMode.values()[0], 0, 0), true).updateAll(batch) }
        // The earlier t1::c2=5 is gone: with replacing, nothing outside the batch survives.
        assertEquals(listOf("t0::c9=3"), keys(viewModel.uiState.value.inventory))
    }
}
