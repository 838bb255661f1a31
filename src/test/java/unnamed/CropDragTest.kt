/*
 * Tests the photo import's crop frame with real touch events on a view laid out at 1080 × 1920.
 * pick loads a photo as if it came from a picker and sets the pattern size. cropFrame then finds
 * the frame's on-screen box and its region as fractions of that box; the tests turn these into
 * touch points and check them again after each drag.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropDragTest {
    /**
     * Runs 100 ms of queued main-thread work, then measures and lays out at exactly 1080 × 1920,
     * so bounds read afterwards match a fixed portrait screen.
     */
    private fun settle(view: UiHostView) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        view.requestLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** The crop frame as drawn: the bounds of the node that takes its drags, and the region it outlines. */
    private fun cropFrame(n: LayoutNodeState, ox: Float, oy: Float): Pair<RectF, CropRegion>? {
        // Walks the node's wrappers from outer to inner, adding each offset, so x and y are in
        // root coordinates when the frame decoration turns up. The walk stops at the inner
        // wrapper.
        var c: LayoutWrapper? = n.outerCoordinator
        var x = ox
        var y = oy
        while (c != null) {
            x += c.x
            y += c.y
            val frame = c.decorations.filterIsInstance<CropEffects.FrameElement>().firstOrNull()
            // The first wrapper carrying a FrameElement gives the frame. The tests read the
            // region's edges as fractions of this box.
            if (frame != null) return RectF(x, y, x + c.width, y + c.height) to frame.region
            if (c === n.innerCoordinator) break
            c = c.wrapped
        }
        // Otherwise searches the placed children depth-first from this node's inner position,
        // giving null when nothing in the tree draws a frame.
        return n.children.asSequence().filter { it.placed }.mapNotNull { cropFrame(it, x, y) }.firstOrNull()
    }

    private fun drag(view: UiHostView, fromX: Float, fromY: Float, byX: Float, byY: Float) {
        val start = SystemClock.uptimeMillis()
        // Each step moves a fifth of the way, 20 ms after the last, under one down time. For byX =
        // -100 the moves land at -20, -40, … -100 from the start, and UP comes at the last point.
        fun touch(action: Int, i: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, fromX + byX * i / 5, fromY + byY * i / 5, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..5) touch(MotionEvent.ACTION_MOVE, i)
        touch(MotionEvent.ACTION_UP, 5)
        settle(view)
    }

    /** Starts MainActivity, opens 图片转图纸, picks [photo] and sets the size to [width] × [height], waiting for its preview. */
    private fun pick(photo: Bitmap, width: String = "16", height: String = "12"): Triple<MainActivity, EditorViewModel, UiHostView> {
        val (activity, viewModel, view) = startMain()
        assertTrue(view.texts().toString(), view.clickText("图片转图纸"))
        settle(view)
        val file = File(activity.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the activity started for a result with RESULT_OK and the file's Uri, using that
        // start's request code.
        ActivityLauncher.dispatchResult(shadowOf(activity).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(view)
        setSize(view, "宽（8–256）", width)
        setSize(view, "高（8–256）", height)
        waitFor(view, "the preview") { view.texts().any { it.startsWith("预览 $width×$height") } }
        return Triple(activity, viewModel, view)
    }

    /**
     * Dragging the first crop's bottom-right corner shrinks the frame at the pattern's ratio onto the red half of the
     * photo; dragging inside the frame moves it onto the blue half, and 生成图纸 takes only the blue.
     */
    @Test
    fun cornerDragResizesAndInsideDragMovesTheCrop() {
        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Columns 0–39 are red and 40–79 are blue, so the halves meet at 0.5 of the width.
        for (x in 40 until 80) for (y in 0 until 60) photo.setPixel(x, y, Color.BLUE)
        val (_, viewModel, view) = pick(photo)

        val (box, first) = cropFrame(view.root, 0f, 0f)!!
        // The photo and the pattern are both 4:3, so the frame's width and height are the same part of the image.
        fun ratio(r: CropRegion) = (r.right - r.left) / (r.bottom - r.top)
        assertEquals(1f, ratio(first), 0.01f)
        assertTrue(first.toString(), first.right > 0.5f)
        // Grabs the bottom-right corner and drags left until the right edge sits at 0.4, inside
        // the red half.
        drag(view, box.left + first.right * box.width(), box.top + first.bottom * box.height(), -(first.right - 0.4f) * box.width(), 0f)
        val resized = cropFrame(view.root, 0f, 0f)!!.second
        assertEquals(first.left, resized.left, 0.001f)
        assertEquals(first.top, resized.top, 0.001f)
        assertEquals(0.4f, resized.right, 0.02f)
        assertEquals(1f, ratio(resized), 0.01f)

        val centerX = box.left + (resized.left + resized.right) / 2 * box.width()
        // Drags from the frame's centre by the distance that takes the right edge from 0.4 to 0.9,
        // onto the blue half.
        drag(view, centerX, box.top + (resized.top + resized.bottom) / 2 * box.height(), (0.9f - resized.right) * box.width(), 0f)
        val moved = cropFrame(view.root, 0f, 0f)!!.second
        assertEquals(0.9f, moved.right, 0.02f)
        assertEquals(resized.right - resized.left, moved.right - moved.left, 0.001f)
        assertEquals(resized.top, moved.top, 0.001f)

        waitFor(view, "the preview") { view.texts().any { it.startsWith("预览 16×12，1 种颜色") } }
        assertTrue(view.clickText("生成图纸"))
        waitFor(view, "the project") { viewModel.uiState.value.projects.any { it.grid.width == 16 } }
        // A single distinct id also means no cell is empty, since -1 would count as a second
        // value.
        assertEquals(1, viewModel.uiState.value.projects.first { it.grid.width == 16 }.grid.colorIds.distinct().size)
    }

    /** At the starting size, 32 × 32, 生成图纸 lies below the window; a drag up the screen scrolls it into reach. */
    @Test
    fun theImportScrollsToGenerate() {
        val (_, viewModel, view) = pick(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }, "32", "32")
        // A top past 1920 puts the button below the laid-out window.
        assertTrue(view.findText("生成图纸", true)!!.top > 1920)
        drag(view, 1000f, 1700f, 0f, -1000f)
        assertTrue(view.findText("生成图纸", true)!!.bottom < 1920)
        assertTrue(view.clickText("生成图纸"))
        waitFor(view, "the project") { viewModel.uiState.value.projects.any { it.grid.width == 32 } }
    }

    /**
     * After the crop shrinks (a corner drag, a move to the right edge, width 300 and back to 16), the pattern made is the
     * preview, 16 × 12 of the photo's one colour: the last frame spans 60.3–67.7 by 13.3–18.8 photo pixels, 8 × 6 with
     * each edge rounded (7.4 × 5.6 rounded as a width would be 7 × 6, padded to 4:3 with transparency).
     */
    @Test
    fun aShrunkCropMakesThePatternThePreviewShows() {
        val (_, viewModel, view) = pick(Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        val (box, first) = cropFrame(view.root, 0f, 0f)!!
        // The corner drag brings the right edge to 0.468 of the box width.
        drag(view, box.left + first.right * box.width(), box.top + first.bottom * box.height(), -(first.right - 0.468f) * box.width(), 0f)
        val resized = cropFrame(view.root, 0f, 0f)!!.second
        // Drags by the whole box width, more room than is left, so the frame stops against the
        // right edge.
        drag(view, box.left + (resized.left + resized.right) / 2 * box.width(), box.top + box.height() / 4, box.width(), 0f)
        setSize(view, "宽（8–256）", "300")
        settle(view)
        // The width goes out to 300 and back to 16, and the preview must again read 16×12 with one
        // colour.
        setSize(view, "宽（8–256）", "16")
        waitFor(view, "the preview") { view.texts().any { it.startsWith("预览 16×12，1 种颜色") } }
        assertTrue(view.clickText("生成图纸"))
        waitFor(view, "the project") { viewModel.uiState.value.projects.any { it.grid.width == 16 } }
        val ids = viewModel.uiState.value.projects.first { it.grid.width == 16 }.grid.colorIds.distinct()
        // A single id that is not -1 shows every cell is the photo's colour, with no transparent
        // padding.
        assertTrue(ids.toString(), ids.size == 1 && ids[0] != -1)
    }

    /** The frame as the first commit's CanvasDrawer draws it: the photo outside the crop dimmed, the corners marked. */
    @Test
    fun frameDimsOutsideTheCropAndMarksItsCorners() {
        // A 2:1 red photo under a 4:3 pattern: the crop leaves a band of the photo on each side.
        val (_, _, view) = pick(Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })

        // A 4:3 frame no taller than 60 px spans at most 80 of the photo's 120 px, so some of the
        // photo stays outside it.
        val (box, region) = cropFrame(view.root, 0f, 0f)!!
        assertTrue(region.toString(), region.left > 0.05f)
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        // Turns fractions of the frame's box into screen pixels, the same units cropFrame's region
        // uses.
        fun pixel(fx: Float, fy: Float) = screen.getPixel((box.left + fx * box.width()).toInt(), (box.top + fy * box.height()).toInt())
        val inside = pixel((region.left + region.right) / 2, (region.top + region.bottom) / 2)
        val outside = pixel(region.left / 2, (region.top + region.bottom) / 2)
        assertEquals(255, Color.red(inside))
        // Outside the crop, the red channel drops from 255 to roughly 90–130.
        assertTrue(Integer.toHexString(outside), Color.red(outside) in 90..130)
        // The corner handle's teal dot (0xFF006972) over the red photo.
        val corner = pixel(region.left, region.top)
        assertTrue(Integer.toHexString(corner), Color.red(corner) < 40 && Color.green(corner) in 80..140 && Color.blue(corner) in 90..130)
    }
}
