package unnamed
import kotlin.Unit

/**
 * Pointer input routines that act on a captured [target].
 */
class PointerEventFlow(private val target: Any) {
    /**
     * Tracks a single pointer's movements on the screen.
     *
     * This function will follow the primary pointer. If that pointer is lifted, it switches to
     * another pressed pointer. It first waits for a pointer to go down, then keeps the tracker's
     * id and position up to date until no pointer is pressed, and finally sets the id to -1.
     *
     * @param scope The scope of the pointer input session.
     * @param tracker Receives the id and position of the tracked pointer.
     */
    suspend fun track(
        scope: PointerScope,
        tracker: PointerTracker
    ) {
        // Tracking starts only after a press, so the id and position are set before the first
        // event is awaited.
        val awaitedPointerDown = PointerAwaits.awaitPress(scope, 2)
        tracker.pointerId = awaitedPointerDown.id
        tracker.position = awaitedPointerDown.position
        var filteredPointers: List<PointerChange>
        var candidatePointers: List<PointerChange>

        do {
            val pointerEvent = scope.awaitEvent(PointerPass.Main)
            filteredPointers = pointerEvent.changes.filter { it.pressed }

            // The pointer already tracked is preferred; another pressed pointer is taken only when
            // it is no longer pressed.
            candidatePointers = filteredPointers.filter { pointer ->
                pointer.id == tracker.pointerId
            }

            val chosenCandidate = candidatePointers.firstOrNull()
                ?: filteredPointers.firstOrNull()

            // A null candidate only happens when no pointer is pressed, which also ends the loop.
            if (chosenCandidate != null) {
                tracker.pointerId = chosenCandidate.id
                tracker.position = chosenCandidate.position
            }
        } while (filteredPointers.isNotEmpty())

        // The id -1 marks that no pointer is being tracked.
        tracker.pointerId = -1L
    }

    suspend fun forward(scope: PointerScope): PointerChange? {
        // Here the captured target must be a PointerPass, or the cast throws.
        return PointerAwaits.awaitRelease(scope, target as PointerPass)
    }

    suspend fun tapOnce(scope: PointerScope) {
        val tap = MotionHelpers.awaitFirstPress(scope)
        tap.consume()
        @Suppress("UNCHECKED_CAST")
        val onTap = target as (PointerPosition) -> Unit
        onTap(tap.position)

        val release = PointerAwaits.awaitRelease(scope, PointerPass.Main)
        // A null release means no release came, so there is nothing to consume.
        release?.consume()
    }

    suspend fun drain(scope: PointerScope) {
        // The Initial pass lets the flag see consumption before Main-pass handlers run.
        var pointerEvent = scope.awaitEvent(PointerPass.Initial)
        val eventConsumed = EventChecks.isConsumed(pointerEvent)

        (target as FlagHolder).update(!eventConsumed)

        // This loop never returns; it only ends when the coroutine is cancelled.
        while (true) {
            pointerEvent = scope.awaitEvent(PointerPass.Initial)
            val eventConsumed = EventChecks.isConsumed(pointerEvent)

            (target as FlagHolder).update(!eventConsumed)
        }
    }
}
