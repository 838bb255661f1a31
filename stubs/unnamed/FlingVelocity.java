// Stands in for Compose UI's Velocity (renamed): an x and y velocity packed into one long.
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
