// Stands in for Compose foundation's BoxKt: d is the box measure policy for an
// alignment and whether the box passes its minimum constraints on to the children.
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    public static LayoutMeasurePolicy d(Alignment2 alignment, boolean propagateMinConstraints) {
        return UiLayouts.box(alignment, propagateMinConstraints);
    }

    // Compose foundation's Box(modifier) with no content.
    public static void a(ChainModifier modifier, Object composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }
}
