// Stands in for a renamed Compose UI cache cell (CachedValue): the last value a brush or shader made.
package unnamed;

public class CachedValue implements BrushKey {
    public Object value;
}
