/*
 * Immutable pair with value equality: two pairs are equal when both parts match by Objects.equals,
 * nulls included, and Objects.hash keeps the hash consistent with that. toString prints the pair
 * as (3, 120).
 */
package unnamed;

/** A pair of values (a key and what goes with it, such as a colour id and its count). */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValue && java.util.Objects.equals(((KeyValue) o).first, first) && java.util.Objects.equals(((KeyValue) o).second, second);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(first, second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
