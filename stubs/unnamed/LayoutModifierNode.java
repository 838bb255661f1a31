// Stands in for Compose UI's LayoutModifierNode: e measures the wrapped content.
package unnamed;

public interface LayoutModifierNode {
    LayoutResult e(a11 scope, t01 measurable, long constraints);
}
