// Stands in for Compose UI's MeasurePolicy; every MeasurePolicy is one.
package unnamed;

public interface LayoutMeasurePolicy extends LayoutPolicy {
}
