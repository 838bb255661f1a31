// Stands in for a renamed pair of Compose values (a saver's save and restore steps, as ThemeTokens builds them).
package unnamed;

public final class CacheIndex {
    public final Object first;
    public final Object second;

    public CacheIndex(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
