/*
 * Adapts an OffsetClock to LongSource. Each current() call asks offsetFor with the fixed inverted
 * flag and caches nothing.
 */
package unnamed;

public final class TimeOffsetSource implements LongSource {
    public final OffsetClock source;
    public final boolean inverted;

    public TimeOffsetSource(final OffsetClock source, final boolean inverted) {
        this.source = source;
        this.inverted = inverted;
    }

    @Override
    public final long current() {
        return this.source.offsetFor(this.inverted);
    }
}
