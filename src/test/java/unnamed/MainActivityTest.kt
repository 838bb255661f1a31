/*
 * Launches MainActivity through Robolectric and checks that its content view is a UiHostView
 * showing 我的作品.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** The start makes the view model through the activity's store and shows the main route. */
    @Test
    fun startShowsTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The looper is drained five times, so work posted while earlier work runs also completes
        // before the texts are read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        // The host is taken as the first child of the activity's content frame; the cast throws if
        // that child is any other kind of view.
        val host = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView
        assertTrue(host.texts().toString(), host.texts().contains("我的作品"))
    }
}
