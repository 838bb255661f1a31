// Stands in for a library entry holding an int value (renamed), ordered by CompositeComparator kinds 5 and 9.
package unnamed;

public final class IntEntry {
    public int value;
}
