// Stands in for a renamed fixed-size cache (FixedSizeCache) that a cache factory creates with its size.
package unnamed;

public final class FixedSizeCache {
    public final int maxSize;

    public FixedSizeCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
