/*
 * Keeps FloatKeyedValue entries by int key in an IntObjectMap.
 */
package unnamed;

public final class KeyedValueCache {
    public int limit = 300;
    public final IntObjectMap cache;

    public KeyedValueCache() {
        IntObjectMap empty = IntMaps.EMPTY;
        this.cache = new IntObjectMap();
    }

    /**
     * Creates an entry with the default easing, puts it at key i in place of any entry already
     * there, and returns the new entry.
     */
    public final FloatKeyedValue putEntry(Float f, int i) {
        FloatKeyedValue result = new FloatKeyedValue(f, KeyframeDefaults.easing);
        this.cache.set(i, result);
        return result;
    }
}
