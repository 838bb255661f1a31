/*
 * Checks one layout rule directly and one on screen. RowMeasurePolicy.createConstraints, given
 * main bounds 10..100 and a cross size of 50, yields width 10..100 and height 0..50. In the
 * editor's PDF export panel, the 竖版 and 横版 options share a centre line and have at least 8 dp
 * between them, with the dp gap turned into pixels through view.density.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutRulesTest {
    /** A row child gets the main-axis bounds as its width and 0 up to the row's height as its height. */
    @Test
    fun rowChildConstraintsTakeTheMainBoundsAndAnyHeightUpToTheRows() {
        val constraints = RowMeasurePolicy(MathUtil.ROW_SPACING, Alignments.CENTER_VERTICALLY).createConstraints(10, 100, 50, false)
        assertEquals(listOf(10, 100, 0, 50), listOf(ConstraintsKt.getMinWidth(constraints), ConstraintsKt.getMaxWidth(constraints),
            ConstraintsKt.getMinHeight(constraints), ConstraintsKt.getMaxHeight(constraints)))
    }

    /** The PDF export's orientation row places 竖版 then 横版 on one line, centred alike, 8 dp or more apart. */
    @Test
    fun exportOrientationRowPlacesItsOptionsSideBySide() {
        val project = blankProject("小猫", 8)
        // openProject opens the project in the editor; 更多 and then PDF 图纸 each need a settle
        // before the next text can be found.
        val (_, _, view) = openProject(project)
        assertTrue(view.clickText("更多"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("PDF 图纸"))
        settle(view)
        val portrait = view.findText("竖版", true)!!
        val landscape = view.findText("横版", true)!!
        // The two centres may differ by half a pixel at most, which allows for rounding.
        assertEquals(portrait.centerY(), landscape.centerY(), 0.5f)
        assertTrue("$portrait $landscape", landscape.left >= portrait.right + 8 * view.density)
    }
}
