/*
 * Checks the new blank pattern form end to end. Native graphics mode is on, so the editor's grid
 * can be drawn into a real bitmap and read pixel by pixel. The first test makes a 58 × 58 project
 * and scans one column of the drawn screen to count the grid lines and compare their darkness. The
 * second test sets the board side to 0 and checks that 创建 then makes nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // Every cell id is -1, which is how this empty project is stored.
        assertTrue(made.grid.colorIds.all { it == -1 })
        assertTrue(view.texts().toString(), view.texts().contains("开拼"))

        // The editor draws the grid: down a cell's middle, 58 cells in boards of 29 cross 59 lines, the board edges darker.
        val screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        // The red channel at the top of the scan is the background; a pixel counts as part of a
        // line when its red is more than 16 below that.
        val background = Color.red(screen.getPixel(531, 200))
        val lines = mutableListOf<Int>()
        for (y in 200 until 1800) {
            val red = Color.red(screen.getPixel(531, y))
            if (background - red <= 16) continue
            // If the pixel above was also a line pixel, this pixel belongs to the same line, so
            // only the line's darkest red is kept; otherwise a new line starts. The scan begins on
            // background, so the first line pixel always starts an entry and lines.last() is never
            // read on an empty list.
            if (background - Color.red(screen.getPixel(531, y - 1)) > 16) lines[lines.size - 1] = minOf(lines.last(), red) else lines.add(red)
        }
        assertEquals(lines.toString(), 59, lines.size)
        // Entries 0, 29 and 58 are the board edges. The largest edge red must be below the
        // smallest inner red, so every edge is darker than every inner line.
        assertTrue(lines.toString(), lines.filterIndexed { i, _ -> i % 29 == 0 }.max() < lines.filterIndexed { i, _ -> i % 29 != 0 }.min())
    }

    /** 创建 stays disabled for a board size 作品设置 would refuse (here 0): a tap adds no project. */
    @Test
    fun aBoardSizeOutsideEightTo64DisablesCreate() {
        val (_, viewModel, view) = startMain { it.copy(projects = emptyList()) }
        assertTrue(view.clickText("新建空白图纸"))
        settle(view)
        // setSize enters 0 as the 拼板边长 value.
        setSize(view, "拼板边长", "0")
        settle(view)
        // clickText still finds the disabled button and returns true; what is checked is that
        // nothing follows the tap.
        assertTrue(view.clickText("创建"))
        settle(view)
        assertTrue(viewModel.uiState.value.projects.isEmpty())
        assertFalse(view.texts().toString(), view.texts().contains("开拼"))
    }
}
