/*
 * Checks two project transforms reached through DispatchFunction. The one built with 19 toggles
 * favorite and stamps a newer update time, and the one built with 20 resets the status; each is
 * applied to a small project built by project.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectFlagsTest {
    /**
     * Timestamps 1 and 2 make any fresh stamp newer, and only status and favorite vary between the
     * tests.
     */
    private fun project(status: Option, favorite: Boolean) = BeadProject(
        "p1", "小猫", TemplateRepository.DEFAULT_ID, PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.PHOTO,
        1L, 2L, status, favorite, false, null, 29, 0L, 0, emptyList<String>(), null
    )

    @Test
    fun favouriteTogglesAndStampsTheUpdateTime() {
        val toggled = DispatchFunction(19).invoke(project(Option.DRAFT, false)) as BeadProject
        assertTrue(toggled.favorite)
        assertTrue(toggled.modifiedAt > 2L)
        assertEquals("小猫", toggled.title)
        // A second call clears the flag again, so the function toggles rather than sets.
        assertEquals(false, (DispatchFunction(19).invoke(toggled) as BeadProject).favorite)
    }

    @Test
    fun onlyACompletedProjectReturnsToReady() {
        assertEquals(Option.READY, (DispatchFunction(20).invoke(project(Option.COMPLETED, true)) as BeadProject).status)
        assertEquals(Option.DRAFT, (DispatchFunction(20).invoke(project(Option.DRAFT, true)) as BeadProject).status)
    }
}
