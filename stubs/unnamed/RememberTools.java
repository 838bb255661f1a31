// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under this
// holder's name.
package unnamed;

public final class RememberTools {
    private RememberTools() {}

    public static PositionState rowPolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        // This stub builds a new policy on every call and never reads composer or changed, unlike
        // foundation's rowMeasurePolicy, which remembers its policy per arrangement and alignment.
        return UiLayouts.rowColumn(false, arrangement, alignment);
    }
}
