// Stands in for androidx.collection's MutableIntObjectMap under a renamed name: values kept by int key.
package unnamed;

public final class FlagMap {
    private final androidx.collection.MutableIntObjectMap map;

    public FlagMap(int initialCapacity) {
        map = new androidx.collection.MutableIntObjectMap(initialCapacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
