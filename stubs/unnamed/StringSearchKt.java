// Stands in for a renamed holder (StringSearchKt): the WindowInsetsControllerCompat impl base that a window
// controller extends, and Compose foundation's row/column parent-data weight readers.
package unnamed;

public abstract class StringSearchKt {
    protected StringSearchKt(int unused) {
    }

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    // The row/column parent data of a child, or null when it has none.
    public static UiLayouts.RowColumnData getRowWeight(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof UiLayouts.RowColumnData ? (UiLayouts.RowColumnData) data : null;
    }

    public static float resolveWeight(UiLayouts.RowColumnData data) {
        return data != null ? data.weight : 0.0f;
    }

    // Cache of the RestoreFromTrash vector that its caller builds.
    public static ImageVector restoreFromTrash;
}
