/*
 * Covers how the main screen narrows and orders projects. One test drives the folder menu and the
 * favourites chip through the UI and shows that the two filters stack. The other calls
 * RootNavGraph.visibleProjects directly to pin down tie-breaking in the RECENT and TITLE orders.
 * project() builds BeadProjects that differ only in title, favourite flag and folder.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainFiltersTest {
    /**
     * The title fills both of the first two arguments, and the 2 × 2 grid is all zeros; a null
     * folder leaves the project outside every folder.
     */
    private fun project(title: String, favorite: Boolean, folder: String?) =
        BeadProject(title, title, TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.SPRITE,
            0L, 0L, Option.DRAFT, favorite, false, null, 29, 0L, 0, emptyList<Any>(), folder)

    /** The main screen's folder menu and favourites chip narrow the project list. */
    @Test
    fun favouritesAndFolderChipsFilterTheList() {
        val (_, _, view) = startMain { it.copy(projects = listOf(project("小猫", true, "动物"), project("小狗", false, "动物"), project("花", false, null))) }
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("小猫", "小狗", "花")))
        assertTrue(view.clickText("全部文件夹"))
        settle(view)
        assertTrue(view.clickText("动物"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("小猫", "小狗")))
        // 花 has a null folder, so choosing 动物 hides it.
        assertFalse(view.texts().toString(), view.texts().contains("花"))
        assertTrue(view.clickText("收藏"))
        settle(view)
        // The favourites chip applies on top of the folder filter, so only 小猫 is both in 动物 and a
        // favourite.
        assertTrue(view.texts().toString(), view.texts().contains("小猫"))
        assertFalse(view.texts().toString(), view.texts().contains("小狗"))
    }

    /** The sort chip's orders break ties: the same change time by name, the same name by the newest change. */
    @Test
    fun sortTiesGoByNameOrNewestChange() {
        val a = project("b", false, null).copy(modifiedAt = 5L)
        val b = project("A", false, null).copy(modifiedAt = 5L)
        val c = project("A", false, null).copy(modifiedAt = 9L)
        // RECENT puts c first (time 9), then breaks the tie between a and b at time 5 by name, A
        // before b. TITLE puts b and c, which tie on A, first with the newer c ahead, then a. Both
        // orders give c, b, a. Since b and c differ only in modifiedAt, list equality still tells
        // them apart.
        assertEquals(listOf(c, b, a), RootNavGraph.visibleProjects(listOf(a, b, c), Category.RECENT, null, false, null))
        assertEquals(listOf(c, b, a), RootNavGraph.visibleProjects(listOf(a, b, c), Category.TITLE, null, false, null))
    }
}
