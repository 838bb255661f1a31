// Stands in for a renamed library default factory, picked by kind, that CacheDefaults' holder is made from.
package unnamed;

public final class CacheConfig {
    public final int kind;

    public CacheConfig(int kind) { this.kind = kind; }
}
