package unnamed;

// Stands in for Compose foundation's Box measure policy (policyFor) and column policy (measure).
public final class BoxLayouts {
    public static MeasurePolicy policyFor(Alignment2 alignment, boolean propagateMinConstraints) { return UiLayouts.box(alignment, propagateMinConstraints); }

    public static UiLayouts.RowColumnPolicy measure(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }
}
