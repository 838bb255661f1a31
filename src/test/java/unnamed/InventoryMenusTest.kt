package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InventoryMenusTest {
    /** The inventory's palette menu shows the palette's colours in stock; its project menu picks a project's needs or none. */
    @Test
    fun paletteAndProjectMenusPickWhatTheListShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(EditorViewModel::class.java)
        repeat(500) {
            if (!viewModel.uiState.value.isLoading) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val template = TemplateRepository.BASIC_TEMPLATE
        val project = BeadProject("小猫", template.id, PixelBuffer(8, 8, IntArray(64), ByteArray(64)), SourceMode.SPRITE, 8, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        val view = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView
        settle(view)
        if (view.texts().contains("下一步")) view.clickText("关闭教程")
        settle(view)
        assertTrue(view.clickText("小猫"))
        settle(view)
        assertTrue(view.clickText("更多工具"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("用色统计"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("采购单"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("✓项目需要"))

        assertTrue(view.texts().toString(), view.clickText("项目：小猫 ▾"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("不关联项目"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("选择项目 ▾", "✓有库存")))

        assertTrue(view.clickText("选择项目 ▾"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("小猫"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("项目：小猫 ▾", "✓项目需要")))

        assertTrue(view.clickText("色板：" + template.name + " ▾"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText(template.name))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("选择项目 ▾", "✓有库存")))
    }
}
