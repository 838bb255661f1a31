// Stands in for Compose foundation's DraggableAnchors: the offset of each anchor value.
package unnamed;

import java.util.Map;

public final class DraggableAnchors {
    public final Map<Object, Float> anchorMap;

    public DraggableAnchors(Map<Object, Float> anchorMap) {
        this.anchorMap = anchorMap;
    }
}
