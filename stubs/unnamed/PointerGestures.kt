// Stands in for Compose foundation's pointer gesture helpers (awaitFirstDown, waitForUpOrCancellation, touch slop, checks).
package unnamed
import kotlin.Unit


typealias PointerPosition = Long

class PointerTracker {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: Long = 0L
}

open class FlagHolder {
    @JvmField var value: Boolean = false

    fun update(flag: Boolean) { value = flag }
}

class MutableLong(@JvmField var value: Long = 0L)

enum class DragOutcome { Drag, Up, Cancel }

// Callback kinds as callers number them; kind 22 consumes the change and keeps the over-slop offset in a MutableLong.
class DragCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, offset: Long) {
        change.consume()
        if (target is MutableLong) target.value = offset
    }
}

object PointerChecks {
    @JvmStatic fun changedToUp(c: PointerChange): Boolean = !c.isConsumed && c.previousPressed && !c.pressed

    @JvmStatic fun changedToDown(c: PointerChange): Boolean = !c.isConsumed && !c.previousPressed && c.pressed

    /**
     * A consumed change still yields its full movement here; Compose's positionChange gives
     * Offset.Zero for a consumed change.
     */
    @JvmStatic fun positionChange(c: PointerChange): Long =
        DrawScope.pack(Float.fromBits((c.position shr 32).toInt()) - Float.fromBits((c.previousPosition shr 32).toInt()),
            Float.fromBits(c.position.toInt()) - Float.fromBits(c.previousPosition.toInt()))
}

object EventChecks {
    @JvmStatic fun isConsumed(event: PointerEventBatch): Boolean = event.changes.any { it.isConsumed }
}

object PointerAwaits {
    // awaitFirstDown: mask bit 0 leaves requireUnconsumed at true.
    @JvmStatic suspend fun awaitPress(scope: PointerScope, mask: Int): PointerChange {
        while (true) {
            val e = scope.awaitEvent(PointerPass.Main)
            val down = e.changes.all { it.pressed && !it.previousPressed && ((mask and 1) == 0 || !it.isConsumed) }
            if (down && e.changes.isNotEmpty()) return e.changes[0]
        }
    }

    // waitForUpOrCancellation: the up change, or null when a change was consumed first.
    @JvmStatic suspend fun awaitRelease(scope: PointerScope, pass: PointerPass): PointerChange? {
        while (true) {
            val e = scope.awaitEvent(pass)
            if (e.changes.all { PointerChecks.changedToUp(it) }) return e.changes.firstOrNull()
            // Only consumption cancels here; Compose's waitForUpOrCancellation also cancels when
            // the pointer leaves the bounds, and it checks the Final pass for consumption.
            if (e.changes.any { it.isConsumed }) return null
        }
    }
}

object MotionHelpers {
    @JvmStatic suspend fun awaitFirstPress(scope: PointerScope): PointerChange = PointerAwaits.awaitPress(scope, 3)
}

object SlopDetection {
    // awaitTouchSlopOrCancellation for one pointer: the change that passed the slop (when the callback consumed it), or null on up.
    @JvmStatic suspend fun awaitSlop(scope: PointerScope, pointerId: Long, onSlop: (PointerChange, Long) -> Unit): PointerChange? {
        // Here the slop is a fixed 8 dp and a lifted pointer ends the wait with null; Compose
        // takes the slop from the view configuration and goes on with another pressed pointer.
        val slop = 8f * scope.density
        var dx = 0f
        var dy = 0f
        while (true) {
            val e = scope.awaitEvent(PointerPass.Main)
            val c = e.changes.firstOrNull { it.id == pointerId } ?: e.changes.firstOrNull() ?: return null
            if (!c.pressed) return null
            val d = PointerChecks.positionChange(c)
            dx += Float.fromBits((d shr 32).toInt())
            dy += Float.fromBits(d.toInt())
            val dist = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
            if (dist >= slop) {
                val k = (dist - slop) / dist
                onSlop(c, DrawScope.pack(dx * k, dy * k))
                if (c.isConsumed) return c
                dx = 0f
                dy = 0f
            }
        }
    }
}
