// Stands in for Compose UI's Constraints under the name Resolver and MeasureScopeDelegate give it: the packed
// constraints (ConstraintsHolder is the same box under its other name).
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
