/*
 * Mutable holder of one int count with value equality: two counters are equal exactly when their
 * counts match, and the hash and text form come from count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Changing count after a counter is stored as a hash key also changes its hash.
     */
    public int count;


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter counter = (DeltaCounter) other;
        return this.count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return TemplatesAndKeyHash.appendIntAndChar(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
