// Stands in for a renamed Compose draw modifier node: its cached layer.
package unnamed;

public final class DrawNode extends ScopedModifierNode {
    public Object cachedLayer;
}
