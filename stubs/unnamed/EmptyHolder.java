// Stands in for a renamed androidx.collection table in its empty form: a size, the packed metadata and the slots.
package unnamed;

public final class EmptyHolder {
    public final int size;
    public final long[] metadata;
    public final Object[] values;

    public EmptyHolder(int size, long[] metadata, Object[] values) {
        this.size = size;
        this.metadata = metadata;
        this.values = values;
    }
}
