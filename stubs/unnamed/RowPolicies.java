package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy(arrangement, verticalAlignment).
public final class RowPolicies {
    public static UiLayouts.RowColumnPolicy rowPolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(false, arrangement, alignment);
    }
}
