// Stands in for androidx.collection's MutableObjectFloatMap as navigation's NavHost keeps its entries' z-indices
// (MultiStepLambda): findIndex gives a key's slot in values, or -1; put sets a key's value.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Slots follow insertion order, one per key, unlike androidx's hashed, capacity-sized arrays.
 */
public final class FloatMap {
    private final List<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int findIndex(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            slot = keys.size() - 1;
        }
        values[slot] = value;
    }
}
