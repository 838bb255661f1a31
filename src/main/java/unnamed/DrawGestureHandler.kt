package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pencil and eraser gestures of the pattern canvas (WordBoundaryKt.PixelEditorCanvas). The drag form (kind 0,
 * stroke start first) opens a stroke once the pointer passes the slop, paints the pressed cell and then every cell
 * on the line (WordBoundaryKt.gridLineIndices) from the last painted cell to the one under the pointer, so a quick
 * move leaves no gaps, and closes the stroke when the pointer is lifted. The tap form (kind 1) paints one tapped
 * cell as a stroke of its own.
 */
class DrawGestureHandler : PointerInputEventHandler {
    @JvmField val pixelBuffer: PixelBuffer
    @JvmField val region: Rect2
    @JvmField val viewSize: ValueHolder
    @JvmField val scale: ScaleState
    @JvmField val panOffset: ValueHolder
    @JvmField val strokeStart: Action
    @JvmField val cellPainted: Callback1
    @JvmField val strokeEnd: Action
    @JvmField val kind: Int

    constructor(strokeStart: Action, pixelBuffer: PixelBuffer, region: Rect2, viewSize: ValueHolder, scale: ScaleState, panOffset: ValueHolder, cellPainted: Callback1, strokeEnd: Action) {
        this.pixelBuffer = pixelBuffer
        this.region = region
        this.viewSize = viewSize
        this.scale = scale
        this.panOffset = panOffset
        this.strokeStart = strokeStart
        this.cellPainted = cellPainted
        this.strokeEnd = strokeEnd
        this.kind = 0
    }

    constructor(pixelBuffer: PixelBuffer, region: Rect2, viewSize: ValueHolder, scale: ScaleState, panOffset: ValueHolder, strokeStart: Action, cellPainted: Callback1, strokeEnd: Action) {
        this.pixelBuffer = pixelBuffer
        this.region = region
        this.viewSize = viewSize
        this.scale = scale
        this.panOffset = panOffset
        this.strokeStart = strokeStart
        this.cellPainted = cellPainted
        this.strokeEnd = strokeEnd
        this.kind = 1
    }

    override fun invoke(scope: oi1, continuation: Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = { run(scope as PointerScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    fun cellAt(position: Long): Int? =
        WordBoundaryKt.hitTestCell(position, WordBoundaryKt.readViewSize(viewSize), pixelBuffer, region, scale.current(), WordBoundaryKt.readPanOffset(panOffset))

    private suspend fun run(scope: PointerScope) {
        while (true) {
            val down = CanvasPointer.awaitDown(scope)
            if (kind == 1) {
                if (!CanvasPointer.awaitTap(scope, down)) continue
                val at = cellAt(down.position) ?: continue
                strokeStart.invoke()
                cellPainted.invoke(at)
                strokeEnd.invoke()
                continue
            }
            var last: Int? = null
            val dragged = CanvasPointer.followDrag(scope, down, { strokeStart.invoke() }) { position ->
                val at = cellAt(position)
                if (at != null && at != last) {
                    val from = last
                    if (from == null) {
                        cellPainted.invoke(at)
                    } else {
                        // The line's first cell is the one painted last.
                        WordBoundaryKt.gridLineIndices(from, at, pixelBuffer.width).drop(1).forEach { cellPainted.invoke(it) }
                    }
                    last = at
                }
            }
            if (dragged) strokeEnd.invoke()
        }
    }
}
