package unnamed;

// Stands in for Compose foundation's Box measure policy.
public final class MeasurePolicies {
    public static MeasurePolicy box(Alignment2 alignment, boolean propagateMinConstraints) { return UiLayouts.box(alignment, propagateMinConstraints); }
}
