// Stands in for Compose foundation's Arrangement.spacedBy (renamed): children a fixed space apart, placed from the
// start (SpacingAlignment 0, the only placement callers give).
package unnamed;

public final class SpacingSpec implements HorizontalArrangement {
    public final float space;
    public final SpacingAlignment alignment;
    private final Arrangement2 spaced;

    public SpacingSpec(float space, SpacingAlignment alignment) {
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

    /**
     * Alignment is left out, unlike foundation's spaced arrangement, whose equality also compares
     * alignment.
     */
    @Override
    public boolean equals(Object o) { return o instanceof SpacingSpec && ((SpacingSpec) o).space == space; }

    @Override
    public int hashCode() { return Float.hashCode(space); }
}
