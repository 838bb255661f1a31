/*
 * Starts the main activity with chosen live and trashed projects and checks trashing, emptying the
 * trash and the craft reset. Some steps tap texts and others call the view model directly. Marks
 * are read from the project's grid as bytes and compared as ints; the blank projects here have
 * four cells.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrashAndResetTest {
    /**
     * Drops the activity from startMain's result, since no test here needs it.
     */
    private fun start(projects: List<BeadProject>, deleted: List<BeadProject>): Pair<EditorViewModel, UiHostView> {
        val (_, viewModel, view) = startMain { it.copy(projects = projects, deletedProjects = deleted) }
        return viewModel to view
    }

    /** The project row's menu moves the project to the trash: it leaves the list and shows in the trash. */
    @Test
    fun projectMenuMovesAProjectToTheTrash() {
        val (viewModel, view) = start(listOf(blankProject("小狗")), emptyList())
        assertTrue(view.clickText("更多操作"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("移到回收站"))
        settle(view)
        assertTrue(viewModel.uiState.value.projects.isEmpty())
        // The row leaves the screen as well as the state.
        assertFalse(view.texts().toString(), view.texts().contains("小狗"))
        assertTrue(view.clickText("回收站"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("小狗"))
    }

    /** 清空回收站 asks first; only 永久删除 empties the trash. */
    @Test
    fun emptyingTheTrashAsksFirst() {
        val (viewModel, view) = start(emptyList(), listOf(blankProject("旧图纸")))
        assertTrue(view.clickText("回收站"))
        settle(view)
        assertTrue(view.clickText("清空回收站"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("1 个作品将永久删除。"))
        // The confirmation alone deletes nothing; the count stays 1 until 永久删除 (delete
        // permanently) is tapped.
        assertEquals(1, viewModel.uiState.value.deletedProjects.size)
        assertTrue(view.clickText("永久删除"))
        settle(view)
        assertTrue(viewModel.uiState.value.deletedProjects.isEmpty())
    }

    /** Craft mode's 重置进度 clears the marks after its confirmation; the undo takes the reset back once. */
    @Test
    fun craftResetClearsTheProgress() {
        val cat = blankProject("小猫")
        val (viewModel, view) = start(listOf(cat), emptyList())
        // Tapping the name opens the editor, and 开拼 then switches it to craft mode.
        assertTrue(view.clickText("小猫"))
        settle(view)
        assertTrue(view.clickText("开拼"))
        settle(view)
        assertTrue(view.clickText("完成当前板"))
        settle(view)
        // After 完成当前板, every cell is marked.
        assertEquals(listOf(1, 1, 1, 1), viewModel.findLayer(cat.id)!!.grid.marks.map { it.toInt() })
        assertTrue(view.clickText("重置进度"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("重置制作进度"))
        assertTrue(view.clickText("重置"))
        settle(view)
        assertEquals(listOf(0, 0, 0, 0), viewModel.findLayer(cat.id)!!.grid.marks.map { it.toInt() })
        // One undo restores the marks as they stood just before the reset.
        assertTrue(view.clickText("撤销标记"))
        settle(view)
        assertEquals(listOf(1, 1, 1, 1), viewModel.findLayer(cat.id)!!.grid.marks.map { it.toInt() })
    }

    /** Moving the active craft project to the trash leaves no active craft project. */
    @Test
    fun trashingTheActiveCraftProjectEndsCraftMode() {
        val (viewModel, _) = start(listOf(blankProject("小猫")), emptyList())
        val id = viewModel.uiState.value.projects[0].id
        // The project is selected first and then trashed; afterwards no craft project is active
        // and only its id is in the trash.
        viewModel.selectLayer(id)
        viewModel.moveToTrash(id)
        assertEquals(null, viewModel.uiState.value.activeCraftProjectId)
        assertEquals(listOf(id), viewModel.uiState.value.deletedProjects.map { it.id })
    }

    /** The reset clears only the marks: the elapsed craft time stays. */
    @Test
    fun resetKeepsTheElapsedTime() {
        val (viewModel, _) = start(listOf(blankProject("小猫")), emptyList())
        val id = viewModel.uiState.value.projects[0].id
        // Cell 0 gets a mark and setLayerLimit stores 90, which the last assert reads back as
        // craftElapsedSeconds.
        viewModel.toggleCell(id, 0)
        viewModel.setLayerLimit(id, 90L)
        viewModel.resetProgress(id)
        assertEquals(listOf(0, 0, 0, 0), viewModel.findLayer(id)!!.grid.marks.map { it.toInt() })
        assertEquals(90L, viewModel.findLayer(id)!!.craftElapsedSeconds)
    }
}
