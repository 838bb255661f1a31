/*
 * Value pair of a matched string and its index range, with equality on both fields and a hash of
 * 31 times the string hash plus the range hash.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;


    public MatchGroup(String v, IndexRange r) {
        this.value = v;
        this.range = r;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other = (MatchGroup) o;
        // Both fields must be non-null, because equals and hashCode dereference them.
        return this.value.equals(other.value) && this.range.equals(other.range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
