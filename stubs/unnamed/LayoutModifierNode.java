// Stands in for Compose UI's LayoutModifierNode: e measures the wrapped content.
package unnamed;

public interface LayoutModifierNode {
    LayoutResult e(PlainMeasureScope scope, ConstraintMeasurable measurable, long constraints);
}
