// Stands in for Compose foundation's windowInsetsPadding under a renamed holder (gn0.z): pads by the insets.
package unnamed;

public final class gn0 {
    private gn0() {}

    public static q21 z(q21 modifier, PaddingInsets insets) {
        return UiModifierFactory.paddingEdges(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }

    // Compose foundation's Modifier.offset(offset lambda): the offset is read at placement, which these stand-ins'
    // modifier chain does not do for a lambda, so the modifier is left as it is.
    public static q21 o(q21 modifier, xd0 offset) {
        return modifier;
    }
}
