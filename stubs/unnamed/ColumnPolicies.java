package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy(arrangement, horizontalAlignment).
public final class ColumnPolicies {
    /**
     * Composer unused; Compose remembers non-default policies.
     */
    public static UiLayouts.RowColumnPolicy columnPolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }
}
