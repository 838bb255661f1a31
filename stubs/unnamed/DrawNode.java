// Stands in for a renamed Compose draw modifier node: its cached layer.
package unnamed;

public final class DrawNode extends p21 {
    public Object cachedLayer;
}
