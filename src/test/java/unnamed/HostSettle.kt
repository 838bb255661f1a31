/*
 * Shared helpers for the Robolectric UI tests. They start MainActivity or build a view model, wait
 * for the stored data to load, and let the main looper run before laying out a UiHostView. They
 * also drive common paths: opening a project, opening the inventory and typing into a size dialog.
 * Waiting always pumps the main looper in a loop with a real-time sleep and fails the test when
 * its time or try limit runs out.
 */
package unnamed

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Lets the main looper run the pending work, then measures and lays out the host at a 1080 x 1920 window. */
fun settle(view: UiHostView) {
    // Five passes, so that work posted by work run in an earlier pass also runs before the
    // measure.
    repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    // Forces a fresh measure even when the size is unchanged, so content changed during the idle
    // passes is laid out again.
    view.requestLayout()
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/**
 * Starts MainActivity, waits for the stored data's load, sets the view model's state to [state] of the loaded one, settles the host and
 * closes the tutorial that a first start opens.
 */
fun startMain(state: (DouGridUiState) -> DouGridUiState = { it }): Triple<MainActivity, EditorViewModel, UiHostView> {
    // setup() takes the activity through create, start and resume, so its content is set before
    // the view is looked up.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val viewModel = awaitLoad(ViewModelProvider(activity).get(EditorViewModel::class.java))
    // Applied after the load, so the load can't overwrite what the test sets.
    viewModel.uiState.value = state(viewModel.uiState.value)
    val view = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView
    settle(view)
    // 下一步 on screen is taken as the tutorial being open.
    if (view.texts().contains("下一步")) view.clickText("关闭教程")
    settle(view)
    return Triple(activity, viewModel, view)
}

/** A view model of the test's Application once the first commit's load has run. */
fun loadedViewModel(): EditorViewModel = awaitLoad(EditorViewModel(RuntimeEnvironment.getApplication()))

/** Lets the main looper run until [viewModel]'s load is done; fails after 20 seconds. */
fun awaitLoad(viewModel: EditorViewModel): EditorViewModel {
    val until = System.currentTimeMillis() + 20000
    while (viewModel.uiState.value.isLoading) {
        if (System.currentTimeMillis() > until) fail("the load timed out")
        shadowOf(Looper.getMainLooper()).idle()
        // idle runs only main-looper work; the real sleep gives any work off the main looper time
        // to move.
        Thread.sleep(10)
    }
    return viewModel
}

/** Settles the host, letting the main looper's clock run on 100 ms each time, until [done] holds; fails after 300 tries. */
fun waitFor(view: UiHostView, what: String, done: () -> Boolean) {
    repeat(300) {
        // Each try moves the looper clock on 100 ms, so delayed posts come due; 300 tries allow 30
        // s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        settle(view)
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what: ${view.texts()}")
}

/** Types [value] into the number field labelled [label], which edits through an input dialog. */
fun setSize(view: UiHostView, label: String, value: String) {
    assertTrue(view.clickText(label))
    // The label's click opens an AlertDialog whose content view is the EditText; the positive
    // button commits the value.
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    (shadowOf(dialog).view as EditText).setText(value)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** A blank square project of the basic palette, [size] beads a side in one board. */
fun blankProject(title: String, size: Int = 2) =
    BeadProject(title, TemplateRepository.BASIC_TEMPLATE.id, PixelBuffer(size, size, IntArray(size * size), ByteArray(size * size)), SourceMode.SPRITE, size, 0)

/** Opens the inventory for the project titled [title] from the main route, as the editor's colour sheet does (用色统计, 采购单). */
fun openInventory(view: UiHostView, title: String) {
    // The title opens the project, and each later label is found on the screen the previous click
    // produced. A failed click reports the texts then visible.
    for (label in listOf(title, "更多工具", "用色统计", "采购单")) {
        assertTrue(view.texts().toString(), view.clickText(label))
        settle(view)
    }
}

/** Starts MainActivity with [project] as the only project and opens it in the editor by a tap on its title. */
fun openProject(project: BeadProject): Triple<MainActivity, EditorViewModel, UiHostView> {
    val started = startMain { it.copy(projects = listOf(project)) }
    assertTrue(started.third.clickText(project.title))
    settle(started.third)
    return started
}
