// Stands in for a library pair of ints (renamed) that CompositeComparator's kinds 7 and 8 order by first, then second.
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
