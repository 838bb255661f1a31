// Stands in for Compose UI's LayoutModifierNode (renamed): a modifier node that measures its content.
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(LayoutScope scope, MeasureInput measurable, long constraints);
}
