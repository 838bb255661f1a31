// Stands in for kotlin.collections' mapCapacity, the packing of two ints into a long, and the Compose runtime's
// updateChangedFlags (renamed holder).
package unnamed;

import kotlin.collections.MapsKt;

public final class MathUtils {
    private MathUtils() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static long pack(int high, int low) { return ((long) high << 32) | (low & 0xffffffffL); }

    public static int composableLambdaKey(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
