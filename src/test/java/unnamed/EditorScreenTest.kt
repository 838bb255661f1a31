package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    private fun settle(view: UiHostView) {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Opening a project shows the editor panels: a tool of the tool row is chosen, and the menu's PDF export opens the export dialog. */
    @Test
    fun editorRouteShowsToolRowAndExportDialog() {
        val project = BeadProject("小猫", TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(8, 8, IntArray(64), ByteArray(64)), SourceMode.SPRITE, 8, 0)
        val (_, viewModel, view) = startMain { model -> model.uiState.value = model.uiState.value.copy(projects = listOf(project)) }
        assertTrue(view.clickText("小猫"))
        settle(view)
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
