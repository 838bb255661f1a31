// Stands in for Compose UI's DpSize (renamed): width and height in dp packed as two floats in one long.
package unnamed;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) { this.packed = packed; }

    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float height(long packed) { return Float.intBitsToFloat((int) packed); }
}
