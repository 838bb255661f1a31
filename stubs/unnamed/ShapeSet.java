// Stands in for Compose material3's Shapes (renamed): the medium shape, 12dp rounded corners by default.
package unnamed;

public final class ShapeSet {
    public final FourCornerShape medium;
    // The small shape: 8dp rounded corners.
    public final FourCornerShape small = new FourCornerShape(new DpCorner(8f), new DpCorner(8f), new DpCorner(8f), new DpCorner(8f));

    /**
     * Only medium is an argument here; material3's Shapes takes every size.
     */
    public ShapeSet(FourCornerShape medium) {
        this.medium = medium;
    }

    public static final ShapeSet DEFAULT = new ShapeSet(new FourCornerShape(new DpCorner(12f), new DpCorner(12f), new DpCorner(12f), new DpCorner(12f)));
}
