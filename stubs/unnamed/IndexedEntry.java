// Stands in for a library entry holding an index (renamed) that CompositeComparator kind 6 looks up in an IndexedList.
package unnamed;

public final class IndexedEntry {
    public Object index;
}
