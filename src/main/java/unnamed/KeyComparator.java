/*
 * Orders KeyedItem objects by the values a KeyedStore returns for their keys. Kinds 0 and 1 sort
 * ascending, and any other kind sorts descending by swapping the arguments.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final KeyedStore selector;

    public KeyComparator(KeyedStore keyedStore, int i) {
        this.kind = i;
        this.selector = keyedStore;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        KeyedStore keyedStore = this.selector;
        switch (this.kind) {
            case 0:
                // Both lookups run on every comparison; for looked-up values 3 and 7 this branch
                // returns a negative result, while kinds 2 and up return a positive one.
                return Composables.compareValues(keyedStore.lookup(((KeyedItem) obj).getKey()), keyedStore.lookup(((KeyedItem) obj2).getKey()));
            case 1:
                return Composables.compareValues(keyedStore.lookup(((KeyedItem) obj).getKey()), keyedStore.lookup(((KeyedItem) obj2).getKey()));
            case 2:
                return Composables.compareValues(keyedStore.lookup(((KeyedItem) obj2).getKey()), keyedStore.lookup(((KeyedItem) obj).getKey()));
            default:
                return Composables.compareValues(keyedStore.lookup(((KeyedItem) obj2).getKey()), keyedStore.lookup(((KeyedItem) obj).getKey()));
        }
    }
}
