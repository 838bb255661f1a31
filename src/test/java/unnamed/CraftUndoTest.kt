package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CraftUndoTest {
    @Test
    fun undoPutsBackTheMarksBeforeTheLastFillOnce() {
        val viewModel = EditorViewModel(RuntimeEnvironment.getApplication())
        repeat(500) {
            if (!viewModel.uiState.value.isLoading) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val project = BeadProject("图纸", TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        viewModel.toggleCell(project.id, 1)
        viewModel.fillRegion(project.id, 0, null)
        assertEquals(listOf(1, 1, 1, 1), project.grid.marks.map { it.toInt() })

        MarkUndoAction(viewModel, project, 0).invoke()
        assertEquals(listOf(0, 1, 0, 0), project.grid.marks.map { it.toInt() })
        assertFalse(viewModel.pendingCopies.containsKey(project.id))
        // Only one step is kept: a second undo changes nothing.
        MarkUndoAction(viewModel, project, 0).invoke()
        assertEquals(listOf(0, 1, 0, 0), project.grid.marks.map { it.toInt() })
    }
}
