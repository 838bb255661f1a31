// Stands in for a library holder of SortItems (renamed), the delegate of CompositeComparator kind 6.
package unnamed;

import java.util.List;

public final class IndexedList {
    public List items;
}
