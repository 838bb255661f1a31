package unnamed;

import java.util.Map;

// Stands in for Compose UI's MeasureResult built by MeasureScope.layout.
public final class UiMeasureResult implements LayoutResult {
    final int width, height;
    final Map lines;
    final ObjectFunction placement;

    UiMeasureResult(int width, int height, Map lines, ObjectFunction placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /**
     * Callers pass null here. Compose's layout() defaults to an empty map.
     */
    public Map getAlignmentLines() { return lines; }

    public void placeChildren() { if (placement != null) placement.invoke(PlacementScope.INSTANCE); }
}
