// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under this
// holder's name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxPolicy policyFor(Alignment2 alignment, boolean propagateMinConstraints) {
        return UiLayouts.box(alignment, propagateMinConstraints);
    }
}
