// Stands in for Compose foundation's windowInsetsPadding (WindowInsetsPadding.windowInsetsPadding): pads by the insets.
package unnamed;

public final class WindowInsetsPadding {
    private WindowInsetsPadding() {}

    public static ChainModifier windowInsetsPadding(ChainModifier modifier, PaddingInsets insets) {
        // Unlike Compose, the insets are not consumed for nested padding.
        return UiModifierFactory.paddingEdges(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }

    // Compose foundation's Modifier.offset(offset lambda): the offset is read at placement, which these stand-ins'
    // modifier chain does not do for a lambda, so the modifier is left as it is.
    public static ChainModifier offset(ChainModifier modifier, UnaryLambda offset) {
        return modifier;
    }
}
