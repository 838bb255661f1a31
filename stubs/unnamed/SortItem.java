// Stands in for a library item with a sort key (renamed), the element of IndexedList.
package unnamed;

public final class SortItem {
    public Comparable key;
}
