// Stands in for Compose foundation's SizeKt under a renamed holder (rw1): a is fillMaxWidth, c fillMaxSize and
// g width in dp.
package unnamed;

public final class rw1 {
    public static final q21 a = SizeModifiers.FILL_WIDTH;
    public static final w90 c = new w90(2, 1f);

    private rw1() {}

    public static q21 g(q21 modifier, float dp) { return SizeModifiers.width(modifier, dp); }
}
