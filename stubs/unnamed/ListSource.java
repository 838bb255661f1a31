// Stands in for kotlin.collections' Iterable.asSequence() (renamed): a sequence over a list's elements.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSource implements Iterable {
    private final List list;

    public ListSource(int kind, List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() { return list.iterator(); }
}
