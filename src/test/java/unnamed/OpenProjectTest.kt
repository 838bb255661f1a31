package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenProjectTest {
    /** A project asked to open (openProjectRequestId) opens in the editor route, and the request is cleared. */
    @Test
    fun aRequestedProjectOpensInTheEditor() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(EditorViewModel::class.java)
        var tries = 0
        while (viewModel.uiState.value.isLoading && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val project = BeadProject("小猫", TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        val view = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("我的作品"))

        viewModel.uiState.value = viewModel.uiState.value.copy(openProjectRequestId = project.id)
        settle(view)
        settle(view)
        assertFalse(view.texts().toString(), view.texts().contains("我的作品"))
        assertTrue(view.texts().toString(), view.texts().any { it.startsWith("小猫") })
        assertTrue(view.texts().toString(), view.texts().contains("开拼"))
        assertNull(viewModel.uiState.value.openProjectRequestId)
    }
}
