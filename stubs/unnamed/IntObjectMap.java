// Stand-in for androidx.collection.MutableIntObjectMap under the name the callers use: hands on to it.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class IntObjectMap {
    public final MutableIntObjectMap map = new MutableIntObjectMap();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
    }
}
