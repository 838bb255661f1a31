// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment): children
// side by side with the given gap in dp; the alignment places them at the start here.
package unnamed;

public final class SpacedBy implements HorizontalArrangement {
    public final float space;
    public final Object alignment;
    private final Arrangement2 spaced;

    public SpacedBy(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
        this.spaced = Arrangement2.spacedBy(space);
    }

    @Override
    public float getSpacing() { return space; }

    @Override
    public void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] outPositions) {
        spaced.arrange(scope, totalSize, sizes, dir, outPositions);
    }

    @Override
    public boolean equals(Object o) { return o instanceof SpacedBy && ((SpacedBy) o).space == space; }

    @Override
    public int hashCode() { return Float.hashCode(space); }
}
