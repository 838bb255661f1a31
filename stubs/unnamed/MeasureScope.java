package unnamed;

import java.util.Map;

// Stands in for Compose UI's MeasureScope: it builds a measure result with its placement block.
public interface MeasureScope extends Density2 {
    default LayoutResult layout(int width, int height, Map alignmentLines, ObjectFunction placement) {
        return new UiMeasureResult(width, height, alignmentLines, placement);
    }

    default boolean isLookingAhead() { return false; }
}
