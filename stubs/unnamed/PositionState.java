// Stands in for Compose foundation's row MeasurePolicy under this caller's name (the row and column policy of
// UiLayouts implements it).
package unnamed;

public interface PositionState extends MeasurePolicy {
}
