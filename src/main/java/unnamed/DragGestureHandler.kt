package unnamed

/**
 * Handles the logic for detecting a drag gesture, specifically waiting for either a drag to start
 * or the gesture to end (pointer up/cancel).
 */
class DragGestureHandler {
    /**
     * Waits for a drag gesture to be initiated or for the pointer to be released.
     * @param scope The scope of the pointer input session.
     * @return The type of event that occurred, one of [DragOutcome.Drag], [DragOutcome.Up], or [DragOutcome.Cancel].
     */
    suspend fun awaitDrag(
        scope: PointerScope,
        timeout: Long,
        slopHolder: MutableLong
    ): DragOutcome {
        // The slop callback writes the packed offset into slopHolder, which the check below reads.
        val drag = SlopDetection.awaitSlop(scope, timeout, DragCallback(22, slopHolder))

        // The held value is a packed offset; this mask test tells whether it is specified.
        if (drag != null && (slopHolder.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragOutcome.Drag
        } else {
            // With no drag detected, the last event's first change decides between a lift and a
            // cancel.
            val pointer: PointerChange = scope.owner.lastEvent.changes.first()
            return if (PointerChecks.changedToUp(pointer)) {
                // The up change is consumed so other handlers do not also act on this release.
                pointer.consume()
                DragOutcome.Up
            } else {
                DragOutcome.Cancel
            }
        }
    }

    /**
     * Waits for a pointer event that happens at least 40 ms after [up].
     * @param scope The scope of the pointer input session.
     * @param up The previous state of the pointer.
     * @return The next state of the pointer.
     */
    suspend fun awaitTimeout(
        scope: PointerScope,
        up: PointerChange
    ): PointerChange {
        // The deadline is fixed once from the up time; presses earlier than 40 ms after it are
        // skipped, not returned.
        var deadline = (40L).plus(up.uptime)

        while (true) {
            val pointer: PointerChange = PointerAwaits.awaitPress(scope, 3)
            val currentUptime = pointer.uptime

            // The loop only ends by returning a press at or past the deadline.
            if (currentUptime >= deadline) {
                return pointer
            }
        }
    }
}
