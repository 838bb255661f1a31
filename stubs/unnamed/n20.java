// Stands in for Compose unit's Dp.compareTo under a renamed holder (n20.a).
package unnamed;

public final class n20 {
    private n20() {}

    public static int a(float dp, float other) { return Float.compare(dp, other); }
}
