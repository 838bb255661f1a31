// Stands in for the Compose runtime's recorded source-information entry (renamed): the index, and the group and slot
// it came from.
package unnamed;

public final class SourceEntry {
    public final int index;
    public final SourceGroup group;
    public final Object slot;

    public SourceEntry(int index, SourceGroup group, Object slot) {
        this.index = index;
        this.group = group;
        this.slot = slot;
    }
}
