// Stands in for kotlin.ranges coerceIn (RangesKt).
package unnamed;

public final class RangeUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
