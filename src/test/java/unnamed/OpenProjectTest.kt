/*
 * Checks that setting openProjectRequestId in the view model's state moves the main screen into
 * the editor for that project. It also checks that the request is cleared once it has been
 * handled.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenProjectTest {
    /** A project asked to open (openProjectRequestId) opens in the editor route, and the request is cleared. */
    @Test
    fun aRequestedProjectOpensInTheEditor() {
        val project = blankProject("小猫")
        val (_, viewModel, view) = startMain { it.copy(projects = listOf(project)) }
        assertTrue(view.texts().toString(), view.texts().contains("我的作品"))

        // The request is made by writing uiState directly, with no click involved.
        viewModel.uiState.value = viewModel.uiState.value.copy(openProjectRequestId = project.id)
        settle(view)
        settle(view)
        assertFalse(view.texts().toString(), view.texts().contains("我的作品"))
        // The title may carry more text after 小猫, so only its start is matched.
        assertTrue(view.texts().toString(), view.texts().any { it.startsWith("小猫") })
        assertTrue(view.texts().toString(), view.texts().contains("开拼"))
        assertNull(viewModel.uiState.value.openProjectRequestId)
    }
}
