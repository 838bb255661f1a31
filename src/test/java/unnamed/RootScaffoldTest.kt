package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RootScaffoldTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun settle(view: UiHostView) {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        view.requestLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun hostApp(project: BeadProject): Pair<EditorViewModel, UiHostView> {
        val viewModel = EditorViewModel(app)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.uiState.value.isLoading) {
                viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
                val view = UiHostView(app)
                val content = { c: Any?, changed: Any? -> DouGridApp.App(viewModel, c as Composer, changed as Int) }
                view.setContent(content)
                settle(view)
                return viewModel to view
            }
            Thread.sleep(10)
        }
        fail("timed out")
        throw IllegalStateException()
    }

    /** The app starts on the scaffold's main route, which lists the stored projects. */
    @Test
    fun startsOnTheMainRoute() {
        val project = BeadProject("小猫", TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.SPRITE, 2, 0)
        val (viewModel, view) = hostApp(project)
        assertTrue(view.texts().toString(), view.texts().contains("我的作品"))
        assertTrue(view.texts().toString(), view.texts().contains("小猫"))
    }
}
