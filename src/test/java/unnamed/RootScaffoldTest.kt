package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RootScaffoldTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(activity).get(EditorViewModel::class.java)
    private val host get() = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView

    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    private fun started(): UiHostView {
        val until = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < until) {
            settle()
            Thread.sleep(10)
        }
        val project = BeadProject("小猫", TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        settle()
        if (host.texts().contains("下一步")) host.clickText("关闭教程")
        settle()
        return host
    }

    /** A message of the view model shows in the scaffold's banner above the route. */
    @Test
    fun messageShowsInTheBanner() {
        val host = started()
        viewModel.showMessage("已保存")
        settle()
        assertTrue(host.texts().toString(), host.texts().contains("已保存"))
    }

    /** Tapping a project on the main route opens its editor route. */
    @Test
    fun tappingAProjectOpensItsEditor() {
        val host = started()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("我的作品", "小猫")))
        assertTrue(host.clickText("小猫"))
        settle()
        assertFalse(host.texts().toString(), host.texts().contains("我的作品"))
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("小猫") })
    }
}
