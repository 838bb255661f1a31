// Stands in for kotlin.math roundToInt (MathKt).
package unnamed;

public final class MathHelper {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
