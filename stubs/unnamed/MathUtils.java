// Stands in for kotlin.collections' mapCapacity and the packing of two ints into a long (renamed).
package unnamed;

import kotlin.collections.MapsKt;

public final class MathUtils {
    private MathUtils() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static long pack(int high, int low) { return ((long) high << 32) | (low & 0xffffffffL); }
}
