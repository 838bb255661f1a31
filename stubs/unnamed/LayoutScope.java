// Stands in for Compose foundation's RowScope as the receiver some content lambdas cast to (renamed); as a measure
// scope it turns sp and dp into pixels at the display's density.
package unnamed;

public interface LayoutScope extends RowContentScope {
    default float toPx(float dp) {
        // Uses the system display density here, not the Density of the composition as Compose
        // does.
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    default float toDp(float px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    // As a layout modifier node's measure scope: the measured size and the block that places the content.
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, ObjectFunction placement) {
        return new UiMeasureResult(width, height, alignmentLines, placement);
    }

    default float unitToPx(long sp) {
        return TextUnits.valueOf(sp) * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
