// Stands in for a library entry with a rank (renamed) that CompositeComparator kind 5 orders by rank.value.
package unnamed;

public final class RankedEntry {
    public IntEntry rank;
}
