// Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this
// holder's names (see ColumnPolicies).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    /**
     * The composer goes unused here; Compose remembers a non-default column policy in the
     * composition.
     */
    public static ColumnPolicy columnPolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policyFor(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
