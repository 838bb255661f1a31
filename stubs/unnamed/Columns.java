// Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this
// holder's name (see ColumnPolicies).
package unnamed;

public final class Columns {
    private Columns() {}

    /**
     * Composer unused; Compose remembers non-default policies.
     */
    public static ColumnPolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
