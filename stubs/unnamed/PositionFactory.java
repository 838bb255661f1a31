// Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this
// holder's name.
package unnamed;

public final class PositionFactory {
    private PositionFactory() {}

    public static PositionSpec columnPolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }
}
