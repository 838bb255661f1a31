// Stands in for the Compose runtime's PersistentCompositionLocalMap: the CompositionLocal values provided
// at a point of the composition.
package unnamed;

import java.util.HashMap;

public class LocalMap {
    final HashMap<Object, Object> values;

    LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object key) {
        return values.containsKey(key) ? values.get(key) : ((CompositionLocalKey) key).defaultValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && values.equals(((LocalMap) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
