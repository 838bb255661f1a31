/*
 * Immutable holder of two long bounds and an isReversed flag, with no behaviour of its own.
 */
package unnamed;

public final class LongPairFlag {
    public final long lower;
    public final long upper;
    public final boolean isReversed;

    public LongPairFlag(long lower, long upper, boolean isReversed) {
        this.lower = lower;
        this.upper = upper;
        this.isReversed = isReversed;
    }
}
