// Stands in for a renamed Compose node interface: a packed value for the given layout coordinates.
package unnamed;

public interface DurationProvider {
    long getDuration(LayoutCoordinates layoutCoordinates);
}
