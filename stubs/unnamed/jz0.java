// Stands in for Compose UI's NodeCoordinator under a renamed name (jz0), as LayoutCoordinatesWrapper reads it: s its
// layout node, v its coordinates, t its position (packed), e and f its width and height, K0 its offset within an
// ancestor coordinator.
package unnamed;

public abstract class jz0 {
    public LayoutNodeRef s;
    public oq0 v;
    public long t;
    public int e;
    public int f;

    public abstract long K0(jz0 ancestor, boolean excludingAlignment);
}
