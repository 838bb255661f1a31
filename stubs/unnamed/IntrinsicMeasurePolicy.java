package unnamed;

import java.util.List;

// Stands in for Compose foundation's RowColumnMeasurePolicy and the intrinsic part of a measure policy.
public interface IntrinsicMeasurePolicy {
    default int minWidth(IntrinsicMeasureScope scope, List measurables, int height) { return UiLayouts.intrinsic(measurables, 0, height); }

    default int maxWidth(IntrinsicMeasureScope scope, List measurables, int height) { return UiLayouts.intrinsic(measurables, 1, height); }

    default int minHeight(IntrinsicMeasureScope scope, List measurables, int width) { return UiLayouts.intrinsic(measurables, 2, width); }

    default int maxHeight(IntrinsicMeasureScope scope, List measurables, int width) { return UiLayouts.intrinsic(measurables, 3, width); }

    int crossAxisSize(Placeable placeable);

    int mainAxisSize(Placeable placeable);

    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisSizes, int beforeCrossAxisAlignmentLine, int currentLineIndex, int startIndex);
}
