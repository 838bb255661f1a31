// Stands in for Compose foundation's text selection handle drag as DragTaskRunner runs it: the tracker that keeps
// the drag's start, the host and anchor (which handle) it starts from, and the update and end steps it is given.
// Nothing in the program starts such a drag, so the steps carry only what DragTaskRunner hands them.
package unnamed

class HandleDragTracker {
    @JvmField var start: Long = 0L

    suspend fun track(update: DragUpdate, end: DragActions) {}
}

class DragAnchor

class DragHost {
    companion object {
        // The drag starts where the anchor's handle is: at the given packed offset.
        @JvmStatic fun startOffset(host: DragHost, anchor: DragAnchor, size: Long): Long = size
    }
}

class DragUpdate(@JvmField val host: DragHost, @JvmField val tracker: HandleDragTracker, @JvmField val callback: DragCallback, @JvmField val scope: PointerScope)

class DragActions(@JvmField val host: DragHost, @JvmField val tracker: HandleDragTracker, @JvmField val anchor: DragAnchor, @JvmField val kind: Int)
