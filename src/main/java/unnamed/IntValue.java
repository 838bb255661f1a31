/*
 * Holds one final int, and equals and hashCode use only that value, so instances with the same int
 * match as map keys.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IntValue && this.value == ((IntValue)o).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
