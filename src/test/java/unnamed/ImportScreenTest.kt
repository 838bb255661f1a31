/*
 * Drives the photo import screen through its UI. Picking an image answers a document-picker
 * intent, typing a size refreshes the preview, 生成图纸 adds a project, and a file that is not an
 * image shows a message. Each pick is answered by handing a result straight to ActivityLauncher
 * with the started request code.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportScreenTest {
    /**
     * Unlike the shared settle, this one takes a single 100 ms step of the looper clock with no
     * repeated idles; waitFor below still uses the shared one.
     */
    private fun settle(view: UiHostView) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        view.requestLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** A picked photo shows its preview at the chosen size, and 生成图纸 makes a project of that size. */
    @Test
    fun pickedPhotoPreviewsAndGeneratesAProjectOfTheChosenSize() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Built directly on a plain Activity rather than MainActivity, so only ImportScreen is on
        // the host.
        val viewModel = EditorViewModel(activity.application)
        val view = UiHostView(activity)
        // The host has no content yet; waitFor only needs its loop to run until the load ends.
        waitFor(view, "the stored data") { !viewModel.uiState.value.isLoading }
        // As MainActivity hosts the root: the activity as the LocalContext.
        val screen: (Any?, Any?) -> Any? = { c, _ -> ImportScreen.show(viewModel, null, c as ShortComposer); kotlin.Unit }
        view.setContent { c: Any?, _: Any? -> Providers.provideAll(arrayOf(LocalContext.current.provides(activity)), screen, c as Composer, 0) }
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("图片转图纸"))

        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val file = File(activity.cacheDir, "cat.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(view.clickText("选择图片"))
        // 选择图片 must have started an activity for result; its request code routes the answer back.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        assertTrue(pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("image/png"))
        // RESULT_OK with the file URI as data answers the picker as if cat.png had been chosen.
        ActivityLauncher.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(view)
        // Sizes go through the number dialogs and must stay within 8–256; the 80 x 60 photo is
        // converted at 16 x 12.
        setSize(view, "宽（8–256）", "16")
        setSize(view, "高（8–256）", "12")
        waitFor(view, "the preview") { view.texts().any { it.startsWith("预览 16×12") } }

        assertTrue(view.clickText("生成图纸"))
        // Generation finishes asynchronously, so the test polls the view model for a 16-wide
        // project.
        waitFor(view, "the project") { viewModel.uiState.value.projects.any { it.grid.width == 16 } }
        val project = viewModel.uiState.value.projects.first { it.grid.width == 16 }
        assertEquals(12, project.grid.height)
        assertEquals(SourceMode.PHOTO, project.sourceMode)
    }

    /** A picked file that is no picture shows ColorMatcher.load's message, as the app shows its other messages. */
    @Test
    fun aFileThatIsNoPictureShowsTheMessage() {
        val (activity, _, view) = startMain()
        // The click leaves a started pick for result, which the test answers with a text file.
        assertTrue(view.clickText("图片转图纸"))
        val file = File(activity.cacheDir, "notes.txt").apply { writeText("no picture") }
        ActivityLauncher.dispatchResult(shadowOf(activity).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor(view, "the message") { view.texts().contains("无法读取图片") }
    }
}
