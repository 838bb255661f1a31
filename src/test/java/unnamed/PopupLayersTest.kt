/*
 * Checks how popups layer over their screens: the inventory's shopping list, the main screen's
 * sort and project menus, and the editor's tools sheet. Each test records text bounds with
 * findText before a popup opens and compares them afterwards, so a popup that shifted the content
 * beneath it fails the test. Taps outside a popup must close it without reaching what lies
 * underneath. The last test reads the shadow canvas's drawn text to find an icon's fallback word.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupLayersTest {
    /** The shopping list shows centred over the inventory, whose title keeps its place and width; a tap beside the list closes it. */
    @Test
    fun shoppingListShowsOverTheInventory() {
        val (_, _, view) = startMain { it.copy(projects = listOf(blankProject("小猫", 8))) }
        openInventory(view, "小猫")
        // These are the bounds of 豆仓 before the list opens; equal bounds afterwards show the title
        // neither moved nor resized.
        val title = view.findText("豆仓", true)
        assertTrue(view.clickText("采购单（缺 64）"))
        settle(view)
        assertEquals(title, view.findText("豆仓", true))
        // The midpoint between the list title's left edge and the share button's right edge must
        // lie within 40 px of 540, the middle of the 1080 px window.
        assertEquals(540f, (view.findText("小猫 采购单", true)!!.left + view.findText("分享采购单", true)!!.right) / 2, 40f)
        // (540, 1900) lies beside the list near the bottom; the tap closes the list but leaves the
        // inventory open.
        view.tap(540f, 1900f)
        settle(view)
        assertFalse(view.texts().contains("分享采购单"))
        assertTrue(view.texts().contains("豆仓"))
    }

    /** The sort chip's menu opens under the chip, leaving the chip row as it was; a project's menu stays inside the window. */
    @Test
    fun menusOpenUnderTheirAnchorsInsideTheWindow() {
        val (_, _, view) = startMain { it.copy(projects = listOf(blankProject("小猫"))) }
        val chip = view.findText("最近修改", true)!!
        val status = view.findText("全部状态", true)
        assertTrue(view.clickText("最近修改"))
        settle(view)
        val item = view.findText("创建时间", true)!!
        assertEquals(status, view.findText("全部状态", true))
        // The item starts below the chip's bottom edge, and its left edge lies left of the chip's
        // right edge, so it hangs under the chip.
        assertTrue("$chip $item", item.top > chip.bottom && item.left < chip.right)
        // Choosing an item closes the sort menu before the project menu is opened.
        assertTrue(view.clickText("创建时间"))
        settle(view)
        assertTrue(view.clickText("更多操作"))
        settle(view)
        val copy = view.findText("创建副本", true)!!
        // The project menu sits in the right half and ends within the 1080 px width.
        assertTrue("$copy", copy.left > 540f && copy.right <= 1080f)
    }

    /** The editor's tools sheet shows at the bottom; a tap above it closes it and draws nothing on the canvas beneath. */
    @Test
    fun toolsSheetClosesByATapOutsideIt() {
        val project = blankProject("小猫", 8)
        val (_, viewModel, view) = openProject(project)
        assertTrue(view.clickText("更多工具"))
        settle(view)
        // Its bottom is below 1500 of the 1920 px height, which puts the sheet at the bottom.
        assertTrue(view.findText("用色统计", true)!!.bottom > 1500f)
        view.tap(540f, 900f)
        settle(view)
        assertFalse(view.texts().contains("用色统计"))
        // The grid is unchanged, so the closing tap was not passed on to the canvas as a paint.
        assertArrayEquals(project.grid.colorIds, viewModel.uiState.value.projects.single().grid.colorIds)
    }

    /** An icon without path data draws its content description on its placeholder: the editor's top bar shows 撤销. */
    @Test
    fun iconsWithoutArtShowTheirWord() {
        val (_, _, view) = openProject(blankProject("小猫", 8))
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val drawn = shadowOf(canvas)
        // The shadow canvas keeps a history of the text drawn on it, and the check looks for 撤销 in
        // that history.
        assertTrue((0 until drawn.textHistoryCount).any { drawn.getDrawnTextEvent(it).text == "撤销" })
    }
}
