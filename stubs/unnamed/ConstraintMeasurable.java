// Stands in for Compose UI's Measurable: e measures it under the constraints.
package unnamed;

public interface ConstraintMeasurable {
    PlacedChild e(long constraints);
}
