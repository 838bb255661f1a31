// Stands in for Compose foundation's column and row measure policies: measurePolicy with a
// horizontal alignment is columnMeasurePolicy(verticalArrangement, horizontalAlignment), with a vertical one
// rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowColumnMeasurePolicies {
    private RowColumnMeasurePolicies() {}

    /**
     * Both overloads in this stub build a new policy on every call and ignore composer and
     * changed, unlike foundation's column and row measure policies, which remember theirs per
     * arrangement and alignment.
     */
    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(false, arrangement, alignment);
    }
}
