// Stands in for a renamed library holder made once from a default factory (CacheDefaults, ExecutorHolder).
package unnamed;

public final class DualModeBinder {
    public final Object factory;

    public DualModeBinder(CacheConfig factory) { this.factory = factory; }

    public DualModeBinder(Builder factory) { this.factory = factory; }
}
