// Stands in for Compose unit's Dp.compareTo (DpCompare.a).
package unnamed;

public final class DpCompare {
    private DpCompare() {}

    public static int a(float dp, float other) { return Float.compare(dp, other); }
}
