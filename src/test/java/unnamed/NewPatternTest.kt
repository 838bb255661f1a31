package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewPatternTest {
    /** 新建空白图纸 opens the form; picking 58 × 58 and 创建 adds an empty 58 by 58 project, which opens in the editor. */
    @Test
    fun theFormMakesABlankProject() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(EditorViewModel::class.java)
        var tries = 0
        while (viewModel.uiState.value.isLoading && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = emptyList())
        val view = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView
        settle(view)
        // A first start opens the tutorial; close it when it shows.
        if (view.texts().contains("下一步")) view.clickText("关闭教程")
        settle(view)
        assertTrue(view.clickText("新建空白图纸"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("图纸尺寸"))
        assertTrue(view.clickText("58 × 58"))
        settle(view)
        assertTrue(view.clickText("创建"))
        settle(view)
        settle(view)
        val made = viewModel.uiState.value.projects.single()
        assertEquals("空白图纸", made.title)
        assertEquals(58, made.grid.width)
        assertEquals(58, made.grid.height)
        assertTrue(made.grid.colorIds.all { it == -1 })
        assertTrue(view.texts().toString(), view.texts().contains("开拼"))
    }
}
