// Stands in for Compose foundation's RowColumnMeasurePolicy: the measure policy of a
// row or a column (see UiLayouts.RowColumnPolicy).
package unnamed;

public interface RowColumnMeasurePolicy extends MeasurePolicy {
}
