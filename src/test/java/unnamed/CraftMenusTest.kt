/*
 * Robolectric tests of craft mode on 小猫. Each test starts the main screen with two blank projects
 * and a stock of 5 of the basic template's first colour, opens 小猫 and presses 开拼. They check
 * finishing with and without the deduction dialog, and switching projects from the title's menu.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CraftMenusTest {
    private val template = TemplateRepository.BASIC_TEMPLATE
    private val cat = blankProject("小猫")
    private val dog = blankProject("小狗")

    /**
     * confirmDeduct defaults to true, the asking path; false takes the path without the dialog.
     */
    private fun openCraftMode(confirmDeduct: Boolean = true): Pair<EditorViewModel, UiHostView> {
        val (_, viewModel, view) = startMain {
            // Count 5 and limit 1000 for colour 0 of the template, which is the colour the
            // deduction test reads back.
            it.copy(projects = listOf(cat, dog), inventory = listOf(BeadStock(5, 1000, template.id, template.colors[0].code)),
                settings = it.settings.copy(confirmDeduct = confirmDeduct))
        }
        assertTrue(view.clickText("小猫"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("开拼"))
        settle(view)
        return viewModel to view
    }

    /**
     * 完成作品 asks first; 确认完成 with 从豆仓扣除用量 takes the project's beads from the inventory and records it and the
     * finish (status COMPLETED).
     */
    @Test
    fun finishingTakesTheBeadsFromTheInventory() {
        val (viewModel, view) = openCraftMode()
        assertTrue(view.texts().toString(), view.clickText("完成作品"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("从豆仓扣除用量"))
        settle(view)
        assertTrue(view.clickText("确认完成"))
        settle(view)
        // The dialog has closed.
        assertFalse(view.texts().contains("确认完成"))
        assertTrue(viewModel.findLayer(cat.id)!!.inventoryDeducted)
        assertEquals(Option.COMPLETED, viewModel.findLayer(cat.id)!!.status)
        // The count fell from 5 to 1, so the deduction took 4 beads of that colour.
        assertEquals(1, viewModel.uiState.value.inventory.first { it.colorCode == template.colors[0].code }.count)
    }

    /** With 扣减库存前确认 off, 完成作品 takes the beads without asking. */
    @Test
    fun finishingWithoutConfirmDeductsAtOnce() {
        val (viewModel, view) = openCraftMode(confirmDeduct = false)
        assertTrue(view.clickText("完成作品"))
        settle(view)
        // No dialog came up, yet the deduction was recorded.
        assertFalse(view.texts().contains("确认完成"))
        assertTrue(viewModel.findLayer(cat.id)!!.inventoryDeducted)
    }

    /** The title's menu lists the other projects; a choice shows that one in craft mode. */
    @Test
    fun theProjectMenuSwitchesCraftMode() {
        val (viewModel, view) = openCraftMode()
        assertTrue(view.texts().toString(), view.clickText("小猫 ▾"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("小狗"))
        settle(view)
        // The view model now crafts 小狗, and the title shows its name with the menu arrow.
        assertEquals(dog.id, viewModel.uiState.value.activeCraftProjectId)
        assertTrue(view.texts().toString(), view.texts().contains("小狗 ▾"))
    }
}
