/*
 * Renders ThemeTokens.ItemListSection alone on a host and checks the count dialog and the shortage
 * list. It works against a loaded view model whose projects and inventory each test sets before
 * show.
 */
package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InventoryScreenTest {
    private fun settle(host: UiHostView) {
        shadowOf(Looper.getMainLooper()).idle()
        // A 6000 px tall layout leaves room for more rows than a 1920 one would, so the rows the
        // tests look for are laid out.
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 1080, 6000)
    }


    private fun show(viewModel: EditorViewModel): UiHostView {
        val host = UiHostView(RuntimeEnvironment.getApplication())
        host.setContent { c: Any?, _: Any? -> ThemeTokens.ItemListSection(0, viewModel.uiState.value, viewModel, c as UiComposer) }
        settle(host)
        return host
    }

    @Test
    fun countDialogStoresTheNewCountOfAColour() {
        val viewModel = loadedViewModel()
        // The palette the settings name, so colour codes match the view model's own lookups.
        val template = viewModel.templateFor(viewModel.uiState.value.settings.templateId)
        val first = template.colors[0]
        val project = BeadProject("小猫", template.id, PixelBuffer(2, 1, intArrayOf(0, 0), ByteArray(2)), SourceMode.values()[0], 29, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            projects = listOf(project),
            inventory = listOf(BeadStock(7, 1000, template.id, first.code), BeadStock(5, 1000, template.id, template.colors[1].code))
        )
        val host = show(viewModel)
        assertTrue(host.texts().contains("豆仓"))
        // Filters to colours in stock, where colour 0's count of 7 is the label clicked next.
        assertTrue(host.clickText("有库存"))
        settle(host)
        assertTrue(host.clickText("7"))
        settle(host)
        // +1 raises the dialog's 7 to 8, and 确定 stores it in the inventory.
        assertTrue(host.clickText("+1"))
        settle(host)
        assertTrue(host.clickText("确定"))
        settle(host)
        assertEquals(8, viewModel.uiState.value.inventory.first { it.colorCode == first.code }.count)
    }

    @Test
    fun shortageOfTheChosenProjectIsCountedAndFiltered() {
        val viewModel = loadedViewModel()
        val template = viewModel.templateFor(viewModel.uiState.value.settings.templateId)
        val project = BeadProject("小猫", template.id, PixelBuffer(2, 1, intArrayOf(0, 0), ByteArray(2)), SourceMode.values()[0], 29, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            projects = listOf(project),
            inventory = listOf(BeadStock(5, 1000, template.id, template.colors[1].code))
        )
        val host = show(viewModel)
        // The project needs 2 beads of colour 0 and none are in stock, so 2 are short and one bag
        // covers them.
        assertTrue(host.texts().contains("缺 2 颗 · 采购到货 1 袋"))
        assertTrue(host.clickText("缺货"))
        settle(host)
        // 缺货 keeps colour 0, which is short, and drops colour 1, which the project does not use.
        assertTrue(host.texts().contains(template.colors[0].code))
        assertFalse(host.texts().contains(template.colors[1].code))
    }
}
