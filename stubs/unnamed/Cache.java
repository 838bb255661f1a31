// Stands in for a library cache of a given capacity (renamed): an access-ordered map that drops its eldest entry when full.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Cache extends LinkedHashMap<Object, Object> {
    private final int capacity;

    public Cache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
