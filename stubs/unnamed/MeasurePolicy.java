package unnamed;

import java.util.List;

// Stands in for Compose UI's MeasurePolicy with its intrinsic measurements.
public interface MeasurePolicy extends LayoutPolicy, LayoutMeasurePolicy {
    default int minIntrinsicWidth(Density2 scope, List measurables, int height) { return UiLayouts.intrinsic(measurables, 0, height); }

    default int maxIntrinsicWidth(Density2 scope, List measurables, int height) { return UiLayouts.intrinsic(measurables, 1, height); }

    default int minIntrinsicHeight(Density2 scope, List measurables, int width) { return UiLayouts.intrinsic(measurables, 2, width); }

    default int maxIntrinsicHeight(Density2 scope, List measurables, int width) { return UiLayouts.intrinsic(measurables, 3, width); }
}
