/*
 * Checks that pinch zoom on the craft canvas clamps at its lower and upper limits. Each test
 * pinches with two fingers and then taps, since the tapped cell shows where the zoom ended. Every
 * test builds a fresh 100 x 100 host and sends raw MotionEvents through dispatchTouchEvent, idling
 * the main looper after each one. The canvas's tap callback records what it receives in taps.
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
class GestureRulesTest {
    /**
     * Filled by the canvas's tap callback. A tap at row r, column c arrives as r * 10 + c on this
     * 10-wide grid, as the expected 50 and 52 show.
     */
    private val taps = ArrayList<Any?>()
    /**
     * One down time serves every event, gesture and tap alike.
     */
    private val downTime = SystemClock.uptimeMillis()

    // The craft canvas with the pan tool (pinch zoom on): a 10x10 grid on a 100x100 canvas, 10 px cells at zoom 1.
    private fun host(): UiHostView {
        val host = UiHostView(RuntimeEnvironment.getApplication())
        host.setContent({ c: Any?, _: Any? ->
            WordBoundaryKt.PixelEditorCanvas(
                PixelBuffer(10, 10, 0, null), TemplateRepository.BASIC_TEMPLATE, 0L, SizeModifiers.FILL_SIZE, PixelPreviewMode.CRAFT, Tool.PAN,
                0, true, false, 5, null, false, null, null, 0f, null, Action { kotlin.Unit }, Callback1 { kotlin.Unit },
                Action { kotlin.Unit }, Callback1 { taps.add(it); kotlin.Unit }, Callback1 { kotlin.Unit }, false, c as UiComposer, 0, 0, 0,
            )
            kotlin.Unit
        })
        // Composition runs on the main looper, so the host idles before the measure and again
        // after layout.
        shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 100, 100)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun send(host: UiHostView, action: Int, vararg xs: Float, y: Float = 55f) {
        // Pointer ids are 0, 1 in the order of xs, and every pointer shares the y, 55 by default.
        // Because both gestures centre on y 55, it stays row 5 at any zoom.
        val properties = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; this.y = y } }
        host.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Two fingers at [from] (x, one y) spread or pinch to [to]; then a tap at [tapX] reports the cell under it. */
    private fun pinchThenTap(from: FloatArray, to: FloatArray, tapX: Float): List<Any?> {
        val host = host()
        send(host, MotionEvent.ACTION_DOWN, from[0])
        // Index 1 in the action bits marks the second pointer going down, and later up.
        send(host, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), *from)
        send(host, MotionEvent.ACTION_MOVE, *to)
        send(host, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), *to)
        send(host, MotionEvent.ACTION_UP, to[0])
        send(host, MotionEvent.ACTION_DOWN, tapX)
        send(host, MotionEvent.ACTION_UP, tapX)
        return taps
    }

    /** A pinch to a tenth stops at zoom 0.7 around its centre: x 20 is then column 0 (at 0.1 it would be off the grid). */
    @Test
    fun pinchingInStopsAtTheLowerZoomLimit() {
        // Distance 20 to 2 asks for 0.1. At 0.7 about x 50, x 20 maps to 50 - 30 / 0.7 ≈ 7.1,
        // column 0, so index 50.
        assertEquals(listOf(50), pinchThenTap(floatArrayOf(40f, 60f), floatArrayOf(49f, 51f), 20f))
    }

    /** A 40-fold spread stops at zoom 18 and keeps the point under the fingers (x 17) fixed: x 77 is then column 2 (at 40, column 1). */
    @Test
    fun spreadingStopsAtTheUpperZoomLimit() {
        // Distance 2 to 80 asks for 40. At 18 about x 17, x 77 maps to 17 + 60 / 18 ≈ 20.3, column
        // 2, so index 52.
        assertEquals(listOf(52), pinchThenTap(floatArrayOf(16f, 18f), floatArrayOf(-23f, 57f), 77f))
    }
}
