// Stands in for Compose foundation's interval list of a lazy layout's content (MutableIntervalList), as its callers
// use it: entries added under an int key, and a value looked up by key.
package unnamed;

import java.util.ArrayList;

public final class KeyedStore {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public void add(int key, Object value) {
        keys.add(key);
        values.add(value);
    }

    public Comparable lookup(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : (Comparable) values.get(i);
    }
}
