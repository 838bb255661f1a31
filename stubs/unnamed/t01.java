// Stands in for Compose UI's Measurable under a renamed name (t01): e measures it under the constraints.
package unnamed;

public interface t01 {
    PlacedChild e(long constraints);
}
