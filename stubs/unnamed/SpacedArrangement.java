// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment): children a fixed space apart, packed
// by the alignment (kinds as Arrangement2: 0 start, 1 end, 2 center).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement {
    public final float space;
    public final ArrangementAlignment alignment;
    private final Arrangement2 arrangement;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
        this.arrangement = new Arrangement2(alignment == null ? 0 : alignment.kind, space);
    }

    @Override
    public float getSpacing() { return space; }

    @Override
    public void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] outPositions) {
        arrangement.arrange(scope, totalSize, sizes, dir, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() { return Float.hashCode(space); }
}
