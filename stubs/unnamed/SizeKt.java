// Stands in for Compose foundation's SizeKt: fillMaxWidth, fillMaxSize and width in dp.
package unnamed;

public final class SizeKt {
    public static final ChainModifier FILL_MAX_WIDTH = SizeModifiers.FILL_WIDTH;
    public static final FillModifierElement FILL_MAX_SIZE = new FillModifierElement(2, 1f);

    private SizeKt() {}

    public static ChainModifier width(ChainModifier modifier, float dp) { return SizeModifiers.width(modifier, dp); }
}
