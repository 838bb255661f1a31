// Stands in for Compose UI's Measurable: measure measures it under the constraints.
package unnamed;

public interface ConstraintMeasurable {
    PlacedChild measure(long constraints);
}
