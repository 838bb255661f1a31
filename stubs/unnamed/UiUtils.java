// Stands in for kotlin.ranges' coerceIn on floats under a renamed holder (UiUtils): hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class UiUtils {
    private UiUtils() {}

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
