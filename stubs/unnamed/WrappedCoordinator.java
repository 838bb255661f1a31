// Stands in for Compose UI's NodeCoordinator, as LayoutCoordinatesWrapper reads it: s its
// layout node, v its coordinates, t its position (packed), e and f its width and height, K0 its offset within an
// ancestor coordinator.
package unnamed;

public abstract class WrappedCoordinator {
    public LayoutNodeRef s;
    public CoordinatesView v;
    public long t;
    public int e;
    public int f;

    public abstract long K0(WrappedCoordinator ancestor, boolean excludingAlignment);
}
