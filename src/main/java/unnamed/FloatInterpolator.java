/*
 * Computes a float from a long value and a Density.
 */
package unnamed;

public interface FloatInterpolator {
    float evaluate(long j, Density density);
}
