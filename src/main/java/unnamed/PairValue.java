/*
 * Serializable pair of two nullable objects with value equality and a "(first, second)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class PairValue implements Serializable {

    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairValue)) return false;
        PairValue other = (PairValue) o;
        if (!Values.q(first, other.first)) return false;
        if (!Values.q(second, other.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Nulls hash as 0 and first is weighted by 31, so ("a", null) hashes to 97 × 31 = 3007
        // while (null, "a") hashes to 97.
        int i = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return i + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
