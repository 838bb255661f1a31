// Stands in for Compose UI's LayoutModifierNode: measure measures the wrapped content.
package unnamed;

public interface LayoutModifierNode {
    LayoutResult measure(MeasureScope scope, ConstraintMeasurable measurable, long constraints);
}
