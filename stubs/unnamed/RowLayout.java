// Stands in for Compose foundation's rowMeasurePolicy (renamed holder RowLayout): the Row's measure policy for a
// horizontal arrangement and a vertical alignment, the first commit's RowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    /**
     * A new policy each call; Compose remembers it.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
