package unnamed

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run the pending work, then measures and lays out the host at a 1080 x 1920 window. */
fun settle(view: UiHostView) {
    repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    view.requestLayout()
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}
