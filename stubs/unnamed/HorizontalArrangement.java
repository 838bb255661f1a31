package unnamed;

// Stands in for Compose foundation's Arrangement.Horizontal (and Vertical): main-axis positions of children.
public interface HorizontalArrangement {
    default float getSpacing() { return 0f; }

    void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] outPositions);
}
