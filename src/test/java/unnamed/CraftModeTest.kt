package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CraftModeTest {

    /**
     * The editor opens craft mode; its timer counts the seconds while it runs and keeps them on the project when paused;
     * the current board is marked done, and the undo takes that back.
     */
    @Test
    fun craftModeFromTheEditorTimesTheWork() {
        val project = blankProject("小猫")
        val (_, viewModel, view) = startMain { it.copy(projects = listOf(project)) }
        assertTrue(view.clickText("小猫"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("开拼"))
        settle(view)
        assertEquals(project.id, viewModel.uiState.value.activeCraftProjectId)
        assertTrue(view.texts().toString(), view.texts().contains("00:00"))
        assertTrue(view.clickText("开始计时"))
        settle(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("00:03"))
        assertTrue(view.clickText("暂停计时"))
        settle(view)
        assertEquals(3L, viewModel.findLayer(project.id)!!.craftElapsedSeconds)
        assertTrue(view.clickText("完成当前板"))
        settle(view)
        assertEquals(listOf(1, 1, 1, 1), viewModel.findLayer(project.id)!!.grid.marks.map { it.toInt() })
        assertTrue(view.clickText("撤销标记"))
        settle(view)
        assertEquals(listOf(0, 0, 0, 0), viewModel.findLayer(project.id)!!.grid.marks.map { it.toInt() })
    }
}
