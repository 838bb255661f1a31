package unnamed;

// Stands in for Compose UI's DistanceAndInLayer: a distance in the high 32 bits, in-layer and expanded-bounds flags below.
public final class HitDistance {
    public static long pack(float distance, boolean inLayer, boolean expanded) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (inLayer ? 1 : 0) | (expanded ? 2 : 0);
    }

    public static float distance(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    public static boolean isInLayer(long v) { return (v & 1) != 0; }

    public static boolean isInExpandedBounds(long v) { return (v & 2) != 0; }
}
