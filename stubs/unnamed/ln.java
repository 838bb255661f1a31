// Stands in for Compose foundation's RowColumnMeasurePolicy under a renamed name (ln): the measure policy of a
// row or a column (see UiLayouts.RowColumnPolicy).
package unnamed;

public interface ln extends MeasurePolicy {
}
