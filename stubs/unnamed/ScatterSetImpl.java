// Stands in for androidx.collection's MutableScatterSet (renamed) as its readers scan it: its element and metadata
// arrays, read from the served set, and clear.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ScatterSetImpl {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }
}
