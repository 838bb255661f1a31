// Stands in for Compose UI's MeasureScope: i0 is its layout(width, height, alignment
// lines, placement block).
package unnamed;

import java.util.Map;

public interface PlainMeasureScope extends MeasureScope {
    default LayoutResult i0(int width, int height, Map alignmentLines, ObjectFunction placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
