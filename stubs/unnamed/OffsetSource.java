// Stands in for a renamed Function1 that gives an offset for layout coordinates (or null).
package unnamed;

public interface OffsetSource {
    Object apply(LayoutCoordinates layoutCoordinates);
}
