package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenProjectTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun settle(view: UiHostView) {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        view.requestLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** A project asked to open (openProjectRequestId) opens in the editor route, and the request is cleared. */
    @Test
    fun aRequestedProjectOpensInTheEditor() {
        val viewModel = EditorViewModel(app)
        var tries = 0
        while (viewModel.uiState.value.isLoading && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val project = BeadProject("小猫", TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        val view = UiHostView(app)
        view.setContent { c: Any?, changed: Any? -> DouGridApp.App(viewModel, c as Composer, changed as Int) }
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("我的作品"))

        viewModel.uiState.value = viewModel.uiState.value.copy(openProjectRequestId = project.id)
        settle(view)
        settle(view)
        assertFalse(view.texts().toString(), view.texts().contains("我的作品"))
        assertTrue(view.texts().toString(), view.texts().contains("小猫"))
        assertTrue(view.texts().toString(), view.texts().contains("开拼"))
        assertNull(viewModel.uiState.value.openProjectRequestId)
    }
}
