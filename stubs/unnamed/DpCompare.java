// Stands in for Compose unit's Dp.compareTo (DpCompare.compare).
package unnamed;

public final class DpCompare {
    private DpCompare() {}

    public static int compare(float dp, float other) { return Float.compare(dp, other); }
}
