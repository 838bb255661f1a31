// Stands in for Compose foundation's column MeasurePolicy under this caller's name (the row and column policy
// of UiLayouts implements it).
package unnamed;

public interface PositionSpec extends MeasurePolicy {
}
