// Stands in for Compose UI's MeasureScope under a renamed name (a11): i0 is its layout(width, height, alignment
// lines, placement block).
package unnamed;

import java.util.Map;

public interface a11 extends MeasureScope {
    default LayoutResult i0(int width, int height, Map alignmentLines, ObjectFunction placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
