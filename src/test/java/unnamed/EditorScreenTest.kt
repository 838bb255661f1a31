/*
 * Opens a blank project in the rendered editor and taps through the tool row and the 更多 menu. It
 * checks the chosen tool in the view model, and finds the export dialog by its board-size field.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    /** Opening a project shows the editor panels: a tool of the tool row is chosen, and the menu's PDF export opens the export dialog. */
    @Test
    fun editorRouteShowsToolRowAndExportDialog() {
        val project = blankProject("小猫", 8)
        val (_, viewModel, view) = openProject(project)
        assertTrue(view.texts().toString(), view.clickText("橡皮"))
        settle(view)
        assertEquals(Tool.ERASER, viewModel.uiState.value.editorTool)
        assertTrue(view.clickText("更多"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("PDF 图纸"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("每板边长（8–64）"))
    }
}
