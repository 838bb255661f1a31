/*
 * Walks the inventory's menus from the editor. The project and palette menus switch what the list
 * is tied to and which filter is ticked, and the file menu imports a CSV through a content picker.
 * Each step clicks a visible label, settles the host and asserts on the texts, printing them on a
 * failure.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InventoryMenusTest {
    /** The inventory's palette menu shows the palette's colours in stock; its project menu picks a project's needs or none. */
    @Test
    fun paletteAndProjectMenusPickWhatTheListShows() {
        val template = TemplateRepository.BASIC_TEMPLATE
        val project = blankProject("小猫", 8)
        val (_, _, view) = openProject(project)
        assertTrue(view.clickText("更多工具"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("用色统计"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("采购单"))
        settle(view)
        // Reached from a project, the inventory is tied to it and filtered to the project's needs.
        assertTrue(view.texts().toString(), view.texts().contains("✓项目需要"))

        assertTrue(view.texts().toString(), view.clickText("项目：小猫 ▾"))
        settle(view)
        // Untying the project swaps the filter to colours in stock.
        assertTrue(view.texts().toString(), view.clickText("不关联项目"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("选择项目 ▾", "✓有库存")))

        assertTrue(view.clickText("选择项目 ▾"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("小猫"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("项目：小猫 ▾", "✓项目需要")))

        // Picking a palette, even the one already shown, leaves no project tied and returns to the
        // in-stock filter.
        assertTrue(view.clickText("色板：" + template.name + " ▾"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText(template.name))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("选择项目 ▾", "✓有库存")))
    }

    /** The file menu (豆仓文件)'s 导入豆仓 CSV picks a CSV; 合并导入 adds its counts to the inventory. */
    @Test
    fun fileMenuImportsACsv() {
        val template = TemplateRepository.BASIC_TEMPLATE
        val (activity, viewModel, view) = startMain { it.copy(projects = listOf(blankProject("小猫", 8))) }
        openInventory(view, "小猫")
        assertTrue(view.clickText("豆仓文件"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("导入豆仓 CSV"))
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The file menu asks for any content, unlike the image picker's document request.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // One line with no header: palette id, colour code, count.
        val csv = File(activity.cacheDir, "stock.csv").apply { writeText("${template.id},B02,7\n") }
        ActivityLauncher.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("合并导入"))
        // The merge runs after the click returns, so the test waits until B02 holds 7.
        waitFor(view, "the import") { viewModel.uiState.value.inventory.any { it.colorCode == "B02" && it.count == 7 } }
    }
}
