/*
 * Drives the editor's project settings dialog through the UI. Each field is tapped by its label,
 * filled in the AlertDialog it opens and confirmed, and then the saved project is read back from
 * the view model's state.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ProjectSettingsTest {
    /** The editor's 作品设置 (project settings, the first commit's dialog fields) renames the project, files it in a folder and tags it. */
    @Test
    fun projectSettingsRenameTheProject() {
        val project = blankProject("小猫", 8)
        val (_, viewModel, view) = openProject(project)
        assertTrue(view.clickText("更多"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("作品设置"))
        settle(view)
        // The board size field's supporting text.
        assertTrue(view.texts().toString(), view.texts().contains("当前图纸将按此尺寸重新分板"))
        type(view, "作品名称", "大猫")
        type(view, "文件夹", "动物")
        // The text mixes a full-width and a half-width comma and ends in a blank; the expected
        // list shows both commas splitting and the empty entry dropped.
        type(view, "标签，用逗号分隔", "猫，小动物, ")
        assertTrue(view.texts().toString(), view.clickText("保存"))
        settle(view)
        val saved = viewModel.uiState.value.projects.first { it.id == project.id }
        assertEquals("大猫", saved.title)
        assertEquals("动物", saved.folder)
        assertEquals(listOf("猫", "小动物"), saved.tags)
    }

    /**
     * Assumes the latest AlertDialog is the one the label tap opened and that its content view is
     * a bare EditText.
     */
    private fun type(view: UiHostView, label: String, text: String) {
        assertTrue(view.texts().toString(), view.clickText(label))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(view)
    }
}
