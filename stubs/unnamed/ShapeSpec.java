// Stands in for Compose foundation's Arrangement.spacedBy under this caller's name (see SpacingSpec): children a fixed
// space apart from the start; Logger is the alignment lambda callers pass with it.
package unnamed;

public final class ShapeSpec implements SizeSpec {
    public final float space;
    public final Logger alignment;
    private final Arrangement2 spaced;

    public ShapeSpec(float space, Logger alignment) {
        this.space = space;
        this.alignment = alignment;
        this.spaced = Arrangement2.spacedBy(space);
    }

    @Override
    public float getSpacing() { return space; }

    @Override
    public void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] outPositions) {
        // Ignores alignment, unlike spacedBy(space, alignment), which places the packed children
        // by it in spare room.
        spaced.arrange(scope, totalSize, sizes, dir, outPositions);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ShapeSpec && ((ShapeSpec) o).space == space; }

    @Override
    public int hashCode() { return Float.hashCode(space); }
}
