/*
 * Starts MainActivity through startMain with one blank project that is also the active craft
 * project. It then checks the scaffold through the host view: the message banner, opening the
 * editor, back-key navigation and the editor's back button. Routes are told apart by visible
 * texts, chiefly the main route's 我的作品 heading.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootScaffoldTest {
    private val project = blankProject("小猫")

    // As the load leaves it: the first project is the active craft project.
    private fun started() = startMain { it.copy(projects = listOf(project), activeCraftProjectId = project.id) }

    /** A message of the view model shows in the scaffold's banner above the route. */
    @Test
    fun messageShowsInTheBanner() {
        val (_, viewModel, host) = started()
        viewModel.showMessage("已保存")
        settle(host)
        assertTrue(host.texts().toString(), host.texts().contains("已保存"))
    }

    /** Tapping a project on the main route opens its editor route, also for the active craft project. */
    @Test
    fun tappingAProjectOpensItsEditor() {
        val (_, _, host) = started()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("我的作品", "小猫")))
        assertTrue(host.clickText("小猫"))
        settle(host)
        // Losing 我的作品 shows that the main route has left the screen.
        assertFalse(host.texts().toString(), host.texts().contains("我的作品"))
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("小猫") })
        // The editor, not craft mode, until 开拼.
        assertTrue(host.texts().toString(), host.texts().contains("开拼"))
    }

    /** The back key leaves the settings for the main route; on the main route it finishes the activity. */
    @Test
    @Suppress("DEPRECATION")
    fun backReturnsToTheMainRouteThenFinishes() {
        val (activity, _, host) = started()
        assertTrue(host.clickText("设置"))
        settle(host)
        assertFalse(host.texts().toString(), host.texts().contains("我的作品"))
        activity.onBackPressed()
        settle(host)
        assertTrue(host.texts().toString(), host.texts().contains("我的作品"))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** The editor's back button, left of its title, returns to the main route (the editor opened as the only entry). */
    @Test
    fun editorBackButtonReturnsToTheMainRoute() {
        val (_, _, host) = started()
        assertTrue(host.clickText("小猫"))
        settle(host)
        // The editor title begins with the project name and " · ", and its bounds place the back
        // button.
        val title = host.findText("小猫 · ", false)!!
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex()) {
            // A down and an up 50 ms apart, 40 px left of the title's left edge at its vertical
            // centre, form a tap on a button the test holds no reference to.
            val ev = MotionEvent.obtain(t, t + i * 50L, action, title.left - 40f, title.centerY(), 0)
            host.dispatchTouchEvent(ev)
            // Obtained events come from a shared pool, so each one is recycled after dispatch.
            ev.recycle()
        }
        settle(host)
        assertTrue(host.texts().toString(), host.texts().contains("我的作品"))
    }
}
