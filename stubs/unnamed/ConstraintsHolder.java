// Stands in for Compose UI's Constraints, boxed (renamed ConstraintsHolder): the packed constraints.
package unnamed;

public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
