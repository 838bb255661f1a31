package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InventoryMenusTest {
    /** The inventory's palette menu shows the palette's colours in stock; its project menu picks a project's needs or none. */
    @Test
    fun paletteAndProjectMenusPickWhatTheListShows() {
        val template = TemplateRepository.BASIC_TEMPLATE
        val project = blankProject("小猫", 8)
        val (_, _, view) = startMain { it.copy(projects = listOf(project)) }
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
