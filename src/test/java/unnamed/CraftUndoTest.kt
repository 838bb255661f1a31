/*
 * Checks the single-step mark undo on a blank four-cell project: a toggle, then a fill of board 0,
 * then two undos.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CraftUndoTest {
    @Test
    fun undoPutsBackTheMarksBeforeTheLastFillOnce() {
        val viewModel = loadedViewModel()
        val project = blankProject("图纸")
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        viewModel.toggleCell(project.id, 1)
        viewModel.fillRegion(project.id, 0, null)
        assertEquals(listOf(1, 1, 1, 1), project.grid.marks.map { it.toInt() })

        // Undo restores the marks held from just before the fill, so the earlier toggle of cell 1
        // survives. The held copy is then dropped.
        MarkUndoAction(viewModel, project, 0).invoke()
        assertEquals(listOf(0, 1, 0, 0), project.grid.marks.map { it.toInt() })
        assertFalse(viewModel.pendingCopies.containsKey(project.id))
        // Only one step is kept: a second undo changes nothing.
        MarkUndoAction(viewModel, project, 0).invoke()
        assertEquals(listOf(0, 1, 0, 0), project.grid.marks.map { it.toInt() })
    }
}
