/*
 * Drives the main screen of a started MainActivity through clicks, dialogs, picker results and raw
 * touches. It then reads what the host view shows and what the view model holds. start() seeds the
 * projects and the trash, and search() goes through the search dialog. Every interaction is
 * followed by settle(), so recomposition has run before texts() or uiState are checked. The tests
 * cover title search, restoring from the trash, template category chips, making a project from a
 * template, the photo picker round trip, and scrolling the list by dragging.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /** Starts MainActivity with the given projects and trash; returns its view model and host view. */
    private fun start(projects: List<BeadProject>, deleted: List<BeadProject>): Pair<EditorViewModel, UiHostView> {
        val (_, viewModel, view) = startMain { it.copy(projects = projects, deletedProjects = deleted) }
        return viewModel to view
    }

    private fun search(view: UiHostView, text: String) {
        assertTrue(view.texts().toString(), view.clickText("搜索作品和模板"))
        // Tapping the search row opens an AlertDialog whose view is the EditText; the typed text
        // takes effect only once the positive button is pressed.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(view)
    }

    /** Typing in the search field leaves only the projects whose title holds the text. */
    @Test
    fun searchNarrowsTheList() {
        val (_, view) = start(listOf(blankProject("小猫杯垫"), blankProject("小狗"), blankProject("花")), emptyList())
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("小猫杯垫", "小狗", "花")))
        // 小 appears in 小猫杯垫 and in 小狗 but not in 花, so matching on titles that contain the text
        // keeps two projects.
        search(view, "小")
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("小猫杯垫", "小狗")))
        assertFalse(view.texts().toString(), view.texts().contains("花"))
    }

    /** The trash row opens the trash, which shows the deleted project; 恢复 puts it back in the list. */
    @Test
    fun trashShowsADeletedProjectAndRestoresIt() {
        val gone = blankProject("旧图纸")
        val (viewModel, view) = start(listOf(blankProject("小狗")), listOf(gone))
        assertFalse(view.texts().toString(), view.texts().contains("旧图纸"))
        // The count covers only live projects: with one live and one deleted project, it reads 1
        // 个作品.
        assertTrue(view.texts().toString(), view.texts().contains("1 个作品"))
        assertTrue(view.clickText("回收站"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("旧图纸"))
        assertTrue(view.clickText("恢复"))
        settle(view)
        assertTrue(viewModel.uiState.value.deletedProjects.isEmpty())
        // The restored project is placed ahead of the one already in the list.
        assertEquals(listOf("旧图纸", "小狗"), viewModel.uiState.value.projects.map { it.title })
    }

    /** A category chip above the inspiration templates leaves only that category's templates; 全部 shows them all. */
    @Test
    fun categoryChipNarrowsTheTemplates() {
        val (_, view) = start(emptyList(), emptyList())
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("柠檬气泡", "郁金香杯垫")))
        // The chip keeps only its own category, so 郁金香杯垫 disappears; choosing 全部 brings it back.
        assertTrue(view.clickText("食物"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("柠檬气泡"))
        assertFalse(view.texts().toString(), view.texts().contains("郁金香杯垫"))
        assertTrue(view.clickText("全部"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("郁金香杯垫"))
    }

    /** A tap on an inspiration template makes a project of it, which opens in the editor. */
    @Test
    fun aTemplateMakesAProject() {
        val (viewModel, view) = start(emptyList(), emptyList())
        // Searching first leaves 柠檬气泡 among the shown texts, and this is checked before the tap.
        search(view, "柠檬")
        assertTrue(view.texts().toString(), view.texts().contains("柠檬气泡"))
        assertTrue(view.clickText("柠檬气泡"))
        settle(view)
        settle(view)
        // single() fails unless exactly one project was made.
        val made = viewModel.uiState.value.projects.single()
        assertEquals("柠檬气泡", made.title)
        // The new project's grid is 29 cells wide, and 开拼 marks that the editor route is open.
        assertEquals(29, made.grid.width)
        assertTrue(view.texts().toString(), view.texts().contains("开拼"))
    }

    /** 图片转图纸 asks for a photo of the image types and opens the photo import with the picked one. */
    @Test
    fun photoButtonPicksAPhotoAndOpensTheImport() {
        val (activity, _, view) = startMain()
        assertFalse(view.texts().toString(), view.texts().contains("选择图片"))
        assertTrue(view.clickText("图片转图纸"))
        // nextStartedActivityForResult takes the picker request so its intent can be checked and
        // its request code answered.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        assertTrue(pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("image/png"))
        val file = File(activity.cacheDir, "cat.png")
        // A 40 × 30 PNG is written to the cache, and its file Uri is returned as the picked
        // document through dispatchResult with the picker's request code.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityLauncher.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(view)
        // 选择图片 shows once the import route opens; waitFor then polls until 生成图纸 appears, because
        // it is not expected straight after the settle.
        assertTrue(view.texts().toString(), view.texts().contains("选择图片"))
        waitFor(view, "the picked photo") { view.texts().contains("生成图纸") }
    }

    /** A vertical drag on the main list scrolls it by the drag, and the lift after it taps nothing. */
    @Test
    fun draggingTheListScrollsIt() {
        val (viewModel, view) = start(emptyList(), emptyList())
        val before = view.findText("灵感模板", true)!!.top
        val t = SystemClock.uptimeMillis()
        // Down at y 1500, moves to 1300 and 1000, and up at 900, all at x 540 and 20 ms apart: an
        // upward drag of 600 px in total.
        for ((i, y) in listOf(1500f, 1300f, 1000f, 900f).withIndex()) {
            val ev = MotionEvent.obtain(t, t + i * 20L, if (i == 0) MotionEvent.ACTION_DOWN else if (i == 3) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE, 540f, y, 0)
            view.dispatchTouchEvent(ev)
            ev.recycle()
        }
        settle(view)
        // The header moves up by the full drag, 600 px within 1 px. Since no project exists
        // afterwards, the lift did not count as a tap on a template.
        assertEquals(before - 600f, view.findText("灵感模板", true)!!.top, 1f)
        assertTrue(viewModel.uiState.value.projects.isEmpty())
    }
}
