// Stands in for Compose foundation's Box MeasurePolicy type under this caller's name (UiLayouts' box policy).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
