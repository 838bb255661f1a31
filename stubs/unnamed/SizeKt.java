// Stands in for Compose foundation's SizeKt: a is fillMaxWidth, c fillMaxSize and
// g width in dp.
package unnamed;

public final class SizeKt {
    public static final ChainModifier a = SizeModifiers.FILL_WIDTH;
    public static final FillModifierElement c = new FillModifierElement(2, 1f);

    private SizeKt() {}

    public static ChainModifier g(ChainModifier modifier, float dp) { return SizeModifiers.width(modifier, dp); }
}
