/*
 * Presents an AbstractPersistentMap either as its entries (kind 0) or as its keys (any other
 * kind), with contains, iterator and size each switching on kind. Both iterators walk the map's
 * root TrieNode through eight buckets, built with mode 0 or mode 1. Size is the map's size in both
 * modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends AbstractView {
    public final int kind;
    public final AbstractPersistentMap map;

    public MapEntryView(AbstractPersistentMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0: {
                // An entry matches when the map's value for its key equals the entry's value. A
                // null value matches only if the key is actually present, so a missing key does
                // not match (k, null).
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object value = this.map.get(entry.getKey());
                    boolean equal;
                    if (value != null) {
                        equal = value.equals(entry.getValue());
                    }
                    else {
                        equal = (entry.getValue() == null && this.map.containsKey(entry.getKey()));
                    }
                    return equal;
                }
                // Non-entry objects never match in entry mode.
                break;
            }
            default: {
                return this.map.containsKey(o);
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode table = this.map.root;
                // Eight BucketImpl(0) objects back the entry iterator; the key branch builds the
                // same array with BucketImpl(1).
                Bucket[] array = new Bucket[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new BucketImpl(0);
                }
                return new EntryIterator(table, array);
            }
            default: {
                TrieNode table2 = this.map.root;
                Bucket[] array2 = new Bucket[8];
                for (int j = 0; j < 8; ++j) {
                    array2[j] = new BucketImpl(1);
                }
                return new EntryIterator(table2, array2);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return this.map.size;
            }
            case 0: {
                return this.map.size;
            }
        }
    }
}
