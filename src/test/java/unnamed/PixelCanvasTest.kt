/*
 * Tests PixelEditorCanvas's touch handling and its hitTestCell helper. host() composes the canvas
 * over a 10 × 10 buffer and lays it out at 100 × 100. Its callbacks log start, paint, end, tap and
 * select into events. touch() dispatches one MotionEvent with a shared down time and then drains
 * the looper. Each test therefore reads events as an ordered log of what its gestures caused.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PixelCanvasTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty log.
     */
    private val events = ArrayList<String>()
    /**
     * All events in a test share this down time, so they form one gesture.
     */
    private val downTime = SystemClock.uptimeMillis()

    // A 10x10 grid on a 100x100 canvas: each cell is 10 px, the grid starts at (0, 0).
    private fun host(mode: PixelPreviewMode, tool: Tool): UiHostView {
        val buffer = PixelBuffer(10, 10, 0, null)
        val template = TemplateRepository.BASIC_TEMPLATE
        val host = UiHostView(RuntimeEnvironment.getApplication())
        // The content lambda takes two arguments; the first is cast to UiComposer and passed on to
        // PixelEditorCanvas.
        val content: (Any?, Any?) -> Any? = { c, _ ->
            WordBoundaryKt.PixelEditorCanvas(
                buffer, template, 0L, SizeModifiers.FILL_SIZE, mode, tool, 0, true, false, 5, null, false, null, null, 0f, null,
                Action { events.add("start"); kotlin.Unit }, Callback1 { events.add("paint $it"); kotlin.Unit },
                Action { events.add("end"); kotlin.Unit }, Callback1 { events.add("tap $it"); kotlin.Unit },
                Callback1 { events.add("select $it"); kotlin.Unit }, false, c as UiComposer, 0, 0, 0,
            )
            kotlin.Unit
        }
        host.setContent(content)
        layout(host)
        return host
    }

    /**
     * Drains the looper before measuring so the composition has run, and drains it again after
     * layout so anything queued during measure or layout also runs before a touch.
     */
    private fun layout(host: UiHostView) {
        shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 100, 100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun touch(host: UiHostView, action: Int, x: Float, y: Float) {
        host.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pencilDragPaintsEveryCellAlongTheStroke() {
        val host = host(PixelPreviewMode.EDIT, Tool.PENCIL)
        // Down at (5, 5) is cell 0. Moving to (45, 5) crosses columns 1 to 4 of row 0, and these
        // are reported together in one paint.
        touch(host, MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(host, MotionEvent.ACTION_MOVE, 45f, 5f)
        touch(host, MotionEvent.ACTION_UP, 45f, 5f)
        // start comes before the first paint, and end comes after the lift.
        assertEquals(listOf("start", "paint [0]", "paint [1, 2, 3, 4]", "end"), events)
    }

    @Test
    fun craftTapReportsTheCellUnderThePointer() {
        val host = host(PixelPreviewMode.CRAFT, Tool.PAN)
        // (35, 72) is column 3, row 7, so the index is 7 × 10 + 3 = 73.
        touch(host, MotionEvent.ACTION_DOWN, 35f, 72f)
        touch(host, MotionEvent.ACTION_UP, 35f, 72f)
        // With the PAN tool in craft mode, the gesture yields only a tap and no stroke callbacks.
        assertEquals(listOf("tap 73"), events)
    }

    @Test
    fun tapOutsideTheGridHitsNothing() {
        val buffer = PixelBuffer(10, 5, 0, null)
        // A 10x5 region in a 100x100 view: cells of 10 px, the grid centred from y 25 to 75.
        assertEquals(null, WordBoundaryKt.hitTestCell(DrawScope.pack(50f, 10f), (100L shl 32) or 100L, buffer, Rect2(0, 0, 10, 5), 1f, 0L))
        // (25, 35) gives column 25 / 10 = 2 and row (35 − 25) / 10 = 1, so the index is 1 × 10 + 2
        // = 12.
        assertEquals(12, WordBoundaryKt.hitTestCell(DrawScope.pack(25f, 35f), (100L shl 32) or 100L, buffer, Rect2(0, 0, 10, 5), 1f, 0L))
    }
}
