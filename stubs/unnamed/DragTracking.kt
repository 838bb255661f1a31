// Stands in for Compose foundation's drag and velocity tracking parts as DragTracker uses them: the drag owner (its
// orientation, position, start condition and where its events go), the pointer event and mode it is handed, the
// velocity sample ring and storage, the accumulator, the gesture states it moves between and the events it sends.
// Nothing in the program creates a DragTracker, so these carry only what it reads and writes.
package unnamed

class PointerEvent

class PointerMode

class TrackingState

enum class ActiveStatus { NotInitialized }

interface DragConfig

// The state the tracker is in (activeState): a drag, a start or a fling.
open class DragGestureState {
    @JvmField var tracking: Boolean = false
}

class DragPointerState : DragGestureState() {
    @JvmField var pointer: PointerEvent? = null
    @JvmField var timestamp: Long = Long.MAX_VALUE
}

class StartState : DragGestureState() {
    @JvmField var phase: ActiveStatus = ActiveStatus.NotInitialized
}

class FlingState : DragGestureState() {
    @JvmField var pointer: PointerEvent? = null
    @JvmField var timestamp: Long = Long.MAX_VALUE
}

class Accumulator(@JvmField var orientation: Orientation) {
    @JvmField var offset: Long = 0L
}

class SampleRing {
    @JvmField var storage: Any? = null
    @JvmField var index: Int = 0
}

open class SampleStorage {
    @JvmField var values: LongArray = LongArray(3)
    @JvmField var size: Int = 0

    fun add(value: Long) {
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
    }
}

class XSampleStorage : SampleStorage()

class DragPositionInfo {
    @JvmField var position: Long = 0L

    // The owner's position moved by the given packed offset.
    fun positionOf(offset: Long): Long = Event.add(position, offset)
}

class DragOwner(@JvmField val orientation: Orientation, @JvmField val flag: UnaryLambda) {
    @JvmField val info: DragPositionInfo = DragPositionInfo()
    @JvmField val events: MutableList<Any> = ArrayList()

    fun dispatch(event: Any) {
        events.add(event)
    }
}

class VelocityChange(@JvmField val velocity: Long, @JvmField val tracking: Boolean)

class ConditionEvent(@JvmField val kind: Int)

class FlingStart(@JvmField val velocity: Long)

object DragGestures {
    @JvmStatic fun ownerInfo(owner: DragOwner): DragPositionInfo = owner.info

    // Adds a movement sample to the velocity tracker; no velocity is computed here.
    @JvmStatic fun moveTracking(tracker: Tracker, event: PointerEvent, orientation: Orientation, mode: PointerMode, samples: SampleRing, offset: Long) {}

    /**
     * Always 0 here, so every fling starts at rest, while Compose's velocity tracking gives the
     * velocity its samples show.
     */
    @JvmStatic fun velocityOf(event: PointerEvent, orientation: Orientation, mode: PointerMode): Long = 0L
}
