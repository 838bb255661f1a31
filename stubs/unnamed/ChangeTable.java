// Stands in for androidx.collection's MutableObjectIntMap in the form the derived state's dependency table uses
// it: indexOf a key, its int in slots at that index, put(value, key).
package unnamed;

import java.util.Arrays;

public final class ChangeTable {
    public Object[] keys = new Object[4];
    public int[] slots = new int[4];
    private int size;

    /**
     * Keys are found by a linear equals scan, and indices are insertion positions rather than
     * MutableObjectIntMap's hashed slots.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public void put(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                slots = Arrays.copyOf(slots, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        slots[i] = value;
    }
}
