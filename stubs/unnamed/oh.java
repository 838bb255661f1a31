// Stands in for Compose foundation's BoxKt under a renamed holder (oh): d is the box measure policy for an
// alignment and whether the box passes its minimum constraints on to the children.
package unnamed;

public final class oh {
    private oh() {}

    public static y01 d(Alignment2 alignment, boolean propagateMinConstraints) {
        return UiLayouts.box(alignment, propagateMinConstraints);
    }

    // Compose foundation's Box(modifier) with no content.
    public static void a(q21 modifier, Object composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }
}
