// Stands in for Compose foundation's DraggableAnchors: the offset of each anchor value.
package unnamed;

import java.util.Map;

public final class DraggableAnchors {
    public final Map<Object, Float> anchorMap;

    public DraggableAnchors(Map<Object, Float> anchorMap) {
        this.anchorMap = anchorMap;
    }

    // The smallest and largest anchor offsets (NaN with no anchors).
    public float minPosition() {
        float min = Float.NaN;
        for (Float position : anchorMap.values()) if (Float.isNaN(min) || position < min) min = position;
        return min;
    }

    public float maxPosition() {
        float max = Float.NaN;
        for (Float position : anchorMap.values()) if (Float.isNaN(max) || position > max) max = position;
        return max;
    }
}
