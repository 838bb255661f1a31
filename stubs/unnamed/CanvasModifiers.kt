// Stands in for Compose UI/foundation modifiers that the pixel canvas chains: semantics, onFocusChanged, onKeyEvent,
// focusable, onSizeChanged and transformable (with its TransformScope, SelectionDelegate); and for the node pieces
// that WordBoundaryKt.observeSnapshotReads names (Modifier.Node as UiNode, its owner scope SnapshotReads, requireOwner,
// the read-change callback Observe).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Holds a modifier's block; the host has no accessibility, focus or key routing, so these are kept, not called.
class HeldBlockElement(@JvmField val kind: String, @JvmField val block: Any?) : AnyModifier

object SemanticsKt {
    /**
     * The properties block is never run and mergeDescendants is ignored, unlike Compose, whose
     * semantics modifier runs the block to build the node's accessibility properties.
     */
    @JvmStatic fun semantics(m: Modifier2, mergeDescendants: Boolean, properties: Callback1): AnyModifier =
        m.then(HeldBlockElement("semantics", properties))
}

object FocusKt {
    /**
     * onChanged is never called here, unlike Compose, which calls it with each new focus state.
     */
    @JvmStatic fun onFocusChanged(m: Modifier2, onChanged: Callback1): AnyModifier = m.then(HeldBlockElement("focus", onChanged))
}

object ModifierExt {
    @JvmStatic fun focusable(m: Modifier2, enabled: Boolean, interactionSource: Any?): AnyModifier =
        if (enabled) m.then(HeldBlockElement("focusable", interactionSource)) else m.then(EmptyModifier.INSTANCE)

    // onSizeChanged: reports the measured size (IntSize: width in the high 32 bits) when it changes.
    @JvmStatic fun onSizeChanged(m: Modifier2, onChanged: Callback1): AnyModifier = m.then(SizeReportElement(onChanged))
}

class SizeReportElement(@JvmField val onChanged: Callback1) : UiModifiers.LayoutElement {
    private var last = Long.MIN_VALUE

    override fun measure(scope: MeasureScope, inner: Measurable, constraints: Long): MeasureResult {
        val p = inner.measure(constraints)
        val size = (p.width.toLong() shl 32) or (p.height.toLong() and 0xffffffffL)
        if (size != last) {
            last = size
            onChanged.invoke(PackedSize(size))
        }
        return scope.layout(p.width, p.height, null) { p.placeAt(0L, 0f, null); null }
    }

    override fun equals(other: Any?) = other is SizeReportElement && other.onChanged == onChanged

    override fun hashCode() = onChanged.hashCode()
}

// TransformScope of a transformable state: hands each step to the state's onTransformation (centroid, zoom, pan, rotation).
class SelectionDelegate(@JvmField val state: SelectionController) {
    fun transformBy(centroid: Long, zoom: Float, pan: Long, rotation: Float) {
        state.scope.invoke(PackedOffset(centroid), zoom, PackedOffset(pan), rotation)
    }
}

// transformable(state, canPan, enabled): one- and two-finger moves become pan and pinch steps of the state.
class TransformableElement(@JvmField val state: SelectionController, @JvmField val canPan: Any?, @JvmField val enabled: Boolean) : AnyModifier {
    private val pointer = UiModifiers.PointerElement(this, PointerInputEventHandler { scope, continuation ->
        val block: suspend () -> kotlin.Unit = { detect(scope as PointerScope) }
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    })

    override fun flatten(out: MutableList<Modifier2>) {
        if (enabled) out.add(pointer)
    }

    private suspend fun detect(scope: PointerScope) {
        while (true) {
            val moved = scope.awaitEvent().changes.filter { it.pressed && it.previousPressed }
            if (moved.isEmpty()) continue
            val n = moved.size
            val cx = moved.sumOf { x(it.position).toDouble() }.toFloat() / n
            val cy = moved.sumOf { y(it.position).toDouble() }.toFloat() / n
            val px = moved.sumOf { x(it.previousPosition).toDouble() }.toFloat() / n
            val py = moved.sumOf { y(it.previousPosition).toDouble() }.toFloat() / n
            var zoom = 1f
            if (n >= 2) {
                val now = spread(moved.map { it.position }, cx, cy)
                val before = spread(moved.map { it.previousPosition }, px, py)
                if (before > 0f && now > 0f) zoom = now / before
            }
            if (zoom != 1f || cx != px || cy != py) {
                // Rotation is always 0 and canPan is never consulted here, unlike Compose's
                // transformable, which also reports two-finger rotation.
                state.controller.transformBy(DrawScope.pack(cx, cy), zoom, DrawScope.pack(cx - px, cy - py), 0f)
                moved.forEach { it.consume() }
            }
        }
    }

    private fun spread(points: List<Long>, cx: Float, cy: Float): Float =
        points.sumOf { Math.hypot((x(it) - cx).toDouble(), (y(it) - cy).toDouble()) }.toFloat() / points.size

    private fun x(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())

    private fun y(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())
}

// Modifier.Node: its owner and the read scope that observeSnapshotReads keeps on it.
abstract class UiNode {
    @JvmField var readScope: SnapshotReads? = null
    @JvmField var owner: Owner? = null

    companion object
}

// The owner scope of a node whose snapshot reads are observed; a change calls the node back.
class SnapshotReads(@JvmField val node: ObserverNode)

class Observe private constructor() : (Any) -> kotlin.Unit {
    override fun invoke(scope: Any) {
        (scope as SnapshotReads).node.updateDrawing()
    }

    companion object {
        @JvmField val ON_CHANGED = Observe()
    }
}

object DelegatableNodes {
    @JvmStatic fun requireOwner(node: UiNode): Owner = node.owner ?: throw IllegalStateException("This node does not have an owner.")
}
