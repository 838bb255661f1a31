// Stands in for Compose UI's Offset (renamed): the value class around a packed pair of floats.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) { return a == b; }

    public static long plus(long a, long b) { return PackedOffset.plus(a, b); }

    public static long minus(long a, long b) { return PackedOffset.minus(a, b); }

    public static long times(float factor, long packed) {
        return ((long) Float.floatToRawIntBits(factor * Float.intBitsToFloat((int) (packed >> 32))) << 32)
                | (Float.floatToRawIntBits(factor * Float.intBitsToFloat((int) packed)) & 0xffffffffL);
    }
}
