/*
 * Runs an endless pointer loop for the canvas: each press is awaited, classified as a tap or a
 * drag by the CanvasPointer helpers, and the result goes to the one callback. The helpers measure
 * movement against an eight-dp slop scaled by density and give up when a second finger lands. View
 * size, zoom and pan are read on every cell lookup, so each event maps against the view as it is
 * at that moment.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pattern canvas' tap and selection gestures (WordBoundaryKt.PixelEditorCanvas), each mapping the pointer to a
 * cell with WordBoundaryKt.hitTestCell under the current view size, zoom and pan. Kind 0 (craft mode) and kind 3
 * (fill, picker, replace) report a tapped cell's index; kind 2 turns a tapped cell into a 1x1 selection; kind 1
 * (select tool, the six-argument constructor) drags out a selection from the cell pressed to the cell under the
 * pointer. A press that moves past the touch slop is no tap, and a drag starts only past it.
 */
class CanvasGestureHandler : PointerInputEventHandler {
    @JvmField val pixelBuffer: PixelBuffer
    @JvmField val region: Rect2
    @JvmField val callback: Callback1
    @JvmField val viewSize: ValueHolder
    @JvmField val scale: ScaleState
    @JvmField val panOffset: ValueHolder
    @JvmField val kind: Int

    /**
     * kind sets what the callback receives: an Int cell index for kinds 0 and 3, and a Rect2 for
     * kinds 1 and 2.
     */
    constructor(pixelBuffer: PixelBuffer, region: Rect2, callback: Callback1, viewSize: ValueHolder, scale: ScaleState, panOffset: ValueHolder, kind: Int) {
        this.pixelBuffer = pixelBuffer
        this.region = region
        this.callback = callback
        this.viewSize = viewSize
        this.scale = scale
        this.panOffset = panOffset
        this.kind = kind
    }

    constructor(pixelBuffer: PixelBuffer, region: Rect2, viewSize: ValueHolder, scale: ScaleState, panOffset: ValueHolder, selectionChanged: Callback1) :
        this(pixelBuffer, region, selectionChanged, viewSize, scale, panOffset, 1)

    /**
     * Starts the suspend loop on the given continuation; the call returns the suspended marker,
     * and the loop ends only through cancellation.
     */
    override fun invoke(scope: PointerInputScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = { run(scope as PointerScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    fun cellAt(position: Long): Int? =
        WordBoundaryKt.hitTestCell(position, WordBoundaryKt.readViewSize(viewSize), pixelBuffer, region, scale.current(), WordBoundaryKt.readPanOffset(panOffset))

    /**
     * Turns a row-major index into a one-cell rectangle; with width 20, index 45 gives x 5, y 2.
     */
    private fun cellRect(index: Int) = Rect2(index % pixelBuffer.width, index / pixelBuffer.width, 1, 1)

    private suspend fun run(scope: PointerScope) {
        while (true) {
            val down = CanvasPointer.awaitDown(scope)
            if (kind == 1) {
                // The anchor is taken at the press, so the selection starts from the cell first
                // touched even though the drag begins only past the slop. A press lifted before
                // the slop selects nothing.
                val anchor = cellAt(down.position)
                CanvasPointer.followDrag(scope, down) { position ->
                    val at = cellAt(position)
                    if (anchor != null && at != null) {
                        val x0 = anchor % pixelBuffer.width
                        val y0 = anchor / pixelBuffer.width
                        val x1 = at % pixelBuffer.width
                        val y1 = at / pixelBuffer.width
                        // Corner order does not matter: anchor (7,2) and pointer (3,5) give x 3, y
                        // 2, width 5, height 4.
                        callback.invoke(Rect2(minOf(x0, x1), minOf(y0, y1), Math.abs(x1 - x0) + 1, Math.abs(y1 - y0) + 1))
                    }
                }
            } else if (CanvasPointer.awaitTap(scope, down)) {
                val at = cellAt(down.position) ?: continue
                callback.invoke(if (kind == 2) cellRect(at) else at)
            }
        }
    }
}

// Pointer steps shared by the canvas gestures, over the host's pointer session.
internal object CanvasPointer {
    private const val SLOP_DP = 8f

    /**
     * Returns only on the frame a single finger goes down; a second finger, or a finger that was
     * already held, keeps it waiting.
     */
    suspend fun awaitDown(scope: PointerScope): PointerChange {
        while (true) {
            val event = scope.awaitEvent()
            if (event.changes.count { it.pressed } == 1) {
                event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
            }
        }
    }

    /**
     * Each position packs x's float bits in the high 32 bits and y's in the low 32.
     */
    private fun distance(a: Long, b: Long): Float {
        val dx = java.lang.Float.intBitsToFloat((a shr 32).toInt()) - java.lang.Float.intBitsToFloat((b shr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(a.toInt()) - java.lang.Float.intBitsToFloat(b.toInt())
        return Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
    }

    // True when the pointer is lifted without passing the slop and no second pointer joins.
    suspend fun awaitTap(scope: PointerScope, down: PointerChange): Boolean {
        val slop = SLOP_DP * scope.density
        while (true) {
            val event = scope.awaitEvent()
            // This check runs before the tracked finger is looked at, so a second finger cancels
            // the tap even if the first one then lifts.
            if (event.changes.count { it.pressed } > 1) return false
            val change = event.changes.firstOrNull { it.id == down.id } ?: return false
            if (!change.pressed) return true
            // Distance is measured from the press point, not the last position, so slow drift
            // still adds up past the slop.
            if (distance(change.position, down.position) > slop) return false
        }
    }

    // Once the pointer passes the slop, hands each position (the first is the press) to onMove until it is lifted;
    // a second pointer ends the drag. Returns whether a drag took place.
    suspend fun followDrag(scope: PointerScope, down: PointerChange, onStart: () -> kotlin.Unit = {}, onMove: (Long) -> kotlin.Unit): Boolean {
        val slop = SLOP_DP * scope.density
        var dragging = false
        while (true) {
            val event = scope.awaitEvent()
            if (event.changes.count { it.pressed } > 1) return dragging
            val change = event.changes.firstOrNull { it.id == down.id } ?: return dragging
            if (!change.pressed) return dragging
            // On crossing the slop, onMove gets the press position and then the current one in the
            // same pass.
            if (!dragging && distance(change.position, down.position) > slop) {
                dragging = true
                onStart()
                onMove(down.position)
            }
            if (dragging) {
                // Moves are consumed only once dragging, so pointer handlers that check
                // consumption see the drag as taken.
                change.consume()
                onMove(change.position)
            }
        }
    }
}
