package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewPatternTest {
    /** 新建空白图纸 opens the form; picking 58 × 58 and 创建 adds an empty 58 by 58 project, which opens in the editor. */
    @Test
    fun theFormMakesABlankProject() {
        val (_, viewModel, view) = startMain { it.copy(projects = emptyList()) }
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
