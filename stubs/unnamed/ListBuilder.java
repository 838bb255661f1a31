// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (compose runtime copy): a mutable copy that build() turns back into a persistent list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListBuilder extends ArrayList {
    public final PersistentListBase vector;

    public ListBuilder(PersistentListBase vector, Object[] vectorRoot, Object[] vectorTail, int rootShift) {
        super(vector);
        this.vector = vector;
    }

    public ListBuilder(PersistentListBase vector) {
        this(vector, null, null, 0);
    }

    public PersistentListBase build() {
        if (modCount == 0) return vector;
        return TrieBackedList.of(toArray());
    }
}
