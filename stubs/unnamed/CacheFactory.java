// Stands in for a renamed cache factory interface (CacheFactory): creates a cache for the given options.
package unnamed;

public interface CacheFactory {
    Cache create(Options options);
}
