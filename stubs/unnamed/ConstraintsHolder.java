// Stands in for Compose UI's Constraints, boxed (renamed ConstraintsHolder): the packed constraints; see Constraints.
package unnamed;

public final class ConstraintsHolder extends Constraints {
    public ConstraintsHolder(long value) {
        super(value);
    }
}
