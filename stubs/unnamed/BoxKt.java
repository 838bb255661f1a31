// Stands in for Compose foundation's BoxKt: boxMeasurePolicy is the box measure policy for an
// alignment and whether the box passes its minimum constraints on to the children.
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return UiLayouts.box(alignment, propagateMinConstraints);
    }

    // Compose foundation's Box(modifier) with no content.
    public static void box(ChainModifier modifier, Object composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }
}
