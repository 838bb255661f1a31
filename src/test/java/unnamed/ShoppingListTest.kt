/*
 * Starts with a blank project and 200 beads of the palette's second colour, and opens the
 * inventory for that project. It then walks the shopping list: the substitute suggestion, the
 * replacement, sharing and booking the bought bags.
 */
package unnamed

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {
    /**
     * The editor's colour sheet opens the inventory for the project; its 采购单 lists what to buy with a colour in stock that
     * could stand in (替代色), shares the list, and 到货入库 books the bags.
     */
    @Test
    fun shoppingListIsSharedAndItsBagsBooked() {
        val template = TemplateRepository.BASIC_TEMPLATE
        val project = blankProject("小猫", 8)
        val (activity, viewModel, view) = startMain {
            it.copy(projects = listOf(project), inventory = listOf(BeadStock(200, 1000, template.id, template.colors[1].code)))
        }
        openInventory(view, "小猫")
        // The label carries the shortfall, which must be 64 for this project and stock.
        assertTrue(view.texts().toString(), view.clickText("采购单（缺 64）"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("买 1 袋"))
        val substitute = template.colors[1]
        assertTrue(view.texts().toString(), view.texts().contains("可用 ${substitute.name} 替代"))
        assertTrue(view.clickText("替换"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("替代色：${substitute.code} ${substitute.name}，现有 200 颗"))
        assertTrue(view.clickText("分享采购单"))
        settle(view)
        // The started activity wraps the share intent in EXTRA_INTENT, as a chooser does, so the
        // list text is read from the inner intent.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("买 1 袋"))
        // After sharing, the share entry is gone from the screen.
        assertFalse(view.texts().contains("分享采购单"))

        assertTrue(view.texts().toString(), view.clickText("到货入库"))
        settle(view)
        // The first colour had no record before; booking one bag must leave its count at 1000.
        assertEquals(1000, viewModel.uiState.value.inventory.first { it.colorCode == template.colors[0].code }.count)
        assertEquals("已按采购单入库 1 袋", viewModel.uiState.value.message)
    }
}
