// Stands in for Compose foundation's columnMeasurePolicy (renamed holder).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    /**
     * The composer goes unused here; Compose remembers a non-default column policy in the
     * composition.
     */
    public static ColumnPolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }

    // The same policy under the name another caller gives it (columnMeasurePolicy).
    public static ColumnMeasurePolicy columnMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }
}
