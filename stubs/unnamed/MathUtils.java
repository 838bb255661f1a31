// Stands in for kotlin.collections' mapCapacity, the packing of two ints into a long (and a text range), and the Compose runtime's
// updateChangedFlags (renamed holder).
package unnamed;

import kotlin.collections.MapsKt;

public final class MathUtils {
    private MathUtils() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static long pack(int high, int low) { return ((long) high << 32) | (low & 0xffffffffL); }

    // Compose text's TextRange(start, end), packed the same way (start high, end low).
    public static long range(int start, int end) { return pack(start, end); }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
