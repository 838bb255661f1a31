/*
 * Drives craft mode through the rendered screen: each test taps a label, calls settle, then checks
 * the view model and the texts shown. The tests cover the timer and the mark undo, walking the
 * boards of a two-board template and leaving craft mode, and limiting a board's marks to one
 * colour. Passing view.texts() as the message shows the screen when a tap or text check fails.
 */
package unnamed

import android.os.Looper
import android.view.WindowManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CraftModeTest {

    /**
     * The editor opens craft mode; its timer counts the seconds while it runs and keeps them on the project when paused;
     * the current board is marked done, and the undo takes that back.
     */
    @Test
    fun craftModeFromTheEditorTimesTheWork() {
        val project = blankProject("小猫")
        val (_, viewModel, view) = openProject(project)
        assertTrue(view.texts().toString(), view.clickText("开拼"))
        settle(view)
        assertEquals(project.id, viewModel.uiState.value.activeCraftProjectId)
        assertTrue(view.texts().toString(), view.texts().contains("00:00"))
        assertTrue(view.clickText("开始计时"))
        settle(view)
        // The timer runs off the main looper's clock, so idling it for three seconds must show
        // 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("00:03"))
        assertTrue(view.clickText("暂停计时"))
        settle(view)
        // Pausing leaves the counted seconds on the layer.
        assertEquals(3L, viewModel.findLayer(project.id)!!.craftElapsedSeconds)
        assertTrue(view.clickText("完成当前板"))
        settle(view)
        // The blank project's four cells all lie on the current board, so completing it marks
        // every one.
        assertEquals(listOf(1, 1, 1, 1), viewModel.findLayer(project.id)!!.grid.marks.map { it.toInt() })
        assertTrue(view.clickText("撤销标记"))
        settle(view)
        assertEquals(listOf(0, 0, 0, 0), viewModel.findLayer(project.id)!!.grid.marks.map { it.toInt() })
    }

    /**
     * On a template of two boards: 下一未完成板 then 完成当前板 completes board 2, and the progress shown follows; from the
     * last board 下一未完成板 goes round to the first. The screen stays on (制作时保持亮屏) until the back key leaves craft
     * mode for the editor; there 开拼 again, 返回 leaves it too, and the back key then leaves the editor (its only entry).
     */
    @Test
    fun boardsProgressAndBack() {
        lateinit var whale: BeadProject
        val (activity, viewModel, view) = startMain { state ->
            val pattern = state.templates.map { it as PixelPattern }.first { it.title == "蓝鲸跃浪" }
            whale = BeadProject("鲸", pattern.paletteId, pattern.grid.deepCopy(), SourceMode.SPRITE, 29, 0)
            state.copy(projects = listOf(whale), settings = state.settings.copy(keepScreenOn = true))
        }
        // Reads FLAG_KEEP_SCREEN_ON afresh on each call.
        val screenOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        assertTrue(view.clickText("鲸"))
        settle(view)
        assertTrue(view.clickText("开拼"))
        settle(view)
        assertTrue(screenOn())
        val total = whale.grid.totalCount()
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("0 / $total 颗 · ", "板 1 · 0%")))
        assertTrue(view.clickText("下一未完成板"))
        settle(view)
        assertTrue(view.clickText("完成当前板"))
        settle(view)
        val marked = whale.grid.marks.indices.filter { whale.grid.marks[it].toInt() != 0 }
        // The filter reads index mod 58 as the column, taking the grid as two boards of 29 side by
        // side. Board 2 is then columns 29 to 57, and only its non-empty cells get marked.
        assertEquals(whale.grid.colorIds.indices.filter { it % 58 >= 29 && whale.grid.colorIds[it] != -1 }, marked)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("${marked.size} / $total 颗 · ", "板 2 · 100%")))
        assertTrue(view.clickText("下一未完成板"))
        settle(view)
        // Board 2 is done and board 1 is not, so moving on from the last board wraps round to
        // index 0.
        assertEquals(0, viewModel.findLayer(whale.id)!!.lastCraftBoardIndex)

        // The first back press only leaves craft mode: the activity stays open and the
        // keep-screen-on flag is cleared.
        activity.onBackPressed()
        settle(view)
        assertFalse(activity.isFinishing)
        assertEquals(null, viewModel.uiState.value.activeCraftProjectId)
        assertFalse(screenOn())
        assertTrue(view.clickText("开拼"))
        settle(view)
        assertTrue(view.clickText("返回"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("开拼"))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * The board tools' colour limits 完成当前板 to its beads; 隐藏已拼 then leaves that colour, all done, out of the tools;
     * the next board starts with no colour chosen, so 完成当前板 marks all of it.
     */
    @Test
    fun boardToolsChooseTheColourToMark() {
        val colors = TemplateRepository.BASIC_TEMPLATE.colors
        // A 4×2 grid in boards of 2. Board 0 is cells 0, 1, 4 and 5, with colour 1 at 1, 4 and 5.
        // Board 1 is cells 2, 3, 6 and 7, all colour 0.
        val project = BeadProject("双色", TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(4, 2, intArrayOf(0, 1, 0, 0, 1, 1, 0, 0), ByteArray(8)), SourceMode.SPRITE, 2, 0)
        val (_, _, view) = openProject(project)
        assertTrue(view.clickText("开拼"))
        settle(view)
        assertTrue(view.clickText("打开拼板工具"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText(colors[1].code))
        settle(view)
        assertTrue(view.clickText("完成当前板"))
        settle(view)
        assertEquals(listOf(0, 1, 0, 0, 1, 1, 0, 0), project.grid.marks.map { it.toInt() })
        assertTrue(view.clickText("隐藏已拼"))
        settle(view)
        // Every colour-1 bead is now marked, so its code leaves the tools while colour 0 still
        // shows.
        assertFalse(view.texts().toString(), view.texts().contains(colors[1].code))
        assertTrue(view.texts().toString(), view.texts().contains(colors[0].code))
        assertTrue(view.clickText("下一未完成板"))
        settle(view)
        assertTrue(view.clickText("完成当前板"))
        settle(view)
        // Board 1 is marked whole. Cell 0, colour 0, stays unmarked because board 0 was completed
        // only for colour 1.
        assertEquals(listOf(0, 1, 1, 1, 1, 1, 1, 1), project.grid.marks.map { it.toInt() })
    }
}
