// Stands in for Compose UI's MeasurePolicy under a renamed name (BoxMeasure), as a column's policy is typed.
package unnamed;

public interface BoxMeasure extends LayoutPolicy {
}
