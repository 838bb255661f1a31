package unnamed

import kotlinx.coroutines.delay

/**
 * Runs one of two variants: animates an [AnimatedValue] to a long value, or waits
 * for a delay and then sends an event carrying that delay to the host's sink.
 */
class DelayedNotifier private constructor(
    private val kind: Int,
    private val label: Any,
    private val delayMillis: Long,
) {

    /** Animates [store] to [value]. */
    constructor(store: AnimatedValue, value: Long) : this(0, store, value)

    /** Waits [delayMillis], then sends an event to [service]. */
    constructor(delayMillis: Long, service: EventHost) : this(1, service, delayMillis)

    /** Runs the chosen variant. */
    suspend operator fun invoke() {
        // kind 0 comes only from the AnimatedValue constructor and kind 1 only from the EventHost
        // constructor, so each cast matches the constructor used.
        when (kind) {
            0 -> (label as AnimatedValue).animateTo(LongValue(delayMillis), ValueSpecs.longSpec)
            else -> {
                // The wait is split so that the last 8 ms are a separate delay.
                delay(delayMillis - 8)
                // If delayMillis is under 8, the first delay gets a zero or negative value and
                // returns at once. The total wait is then only 8 ms, yet the event still carries
                // delayMillis. A null sink sends nothing.
                delay(8)
                (label as EventHost).sink?.send(EventMessage(ElapsedEvent(delayMillis)))
            }
        }
    }
}
