// Stands in for Compose foundation's Arrangement and PaddingKt: Arrangement.Top, and padding(start, top, end,
// bottom) with its Kotlin defaults mask, padding(paddingValues) and padding(horizontal, vertical).
package unnamed;

public final class Paddings {
    public static final HorizontalArrangement ARRANGEMENT_TOP = Arrangement2.START;

    private Paddings() {}

    public static ChainModifier padding(ChainModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifierFactory.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ChainModifier padding(ChainModifier modifier, PaddingInsets padding) {
        return UiModifierFactory.paddingEdges(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    // padding(horizontal, vertical) with its Kotlin defaults mask (1 horizontal, 2 vertical).
    public static ChainModifier padding(ChainModifier modifier, float horizontal, float vertical, int mask) {
        return UiModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
