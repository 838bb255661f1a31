// Stands in for Compose UI's MeasureScope as a layout modifier's block receives it (renamed LayoutMeasureScope),
// with the layout call that also provides rulers.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends MeasureScope {
    default LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, RulerBlock rulers, ObjectFunction placement) {
        // Rulers are ignored here, unlike Compose UI.
        return layout(width, height, alignmentLines, placement);
    }
}
