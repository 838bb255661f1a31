package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run the pending work, then measures and lays out the host at a 1080 x 1920 window. */
fun settle(view: UiHostView) {
    repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    view.requestLayout()
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/**
 * Starts MainActivity, waits for the stored data's load, lets [setUp] set the view model's state, settles the host and
 * closes the tutorial that a first start opens.
 */
fun startMain(setUp: (EditorViewModel) -> kotlin.Unit = {}): Triple<MainActivity, EditorViewModel, UiHostView> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val viewModel = ViewModelProvider(activity).get(EditorViewModel::class.java)
    val until = System.currentTimeMillis() + 20000
    while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    setUp(viewModel)
    val view = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView
    settle(view)
    if (view.texts().contains("下一步")) view.clickText("关闭教程")
    settle(view)
    return Triple(activity, viewModel, view)
}
