// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under this
// holder's name (see BoxLayouts).
package unnamed;

public final class ValuesHolder {
    private ValuesHolder() {}

    public static MeasurePolicy boxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }
}
