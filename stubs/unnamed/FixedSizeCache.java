// Stands in for a renamed fixed-size cache (FixedSizeCache) that a cache factory creates with its size; it is the
// library cache (Cache) under this caller's name.
package unnamed;

public final class FixedSizeCache extends Cache {
    public final int maxSize;

    public FixedSizeCache(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }
}
