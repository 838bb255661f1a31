// Stands in for Compose UI's LayoutModifierNode under a renamed name (xq0): e measures the wrapped content.
package unnamed;

public interface xq0 {
    LayoutResult e(a11 scope, t01 measurable, long constraints);
}
