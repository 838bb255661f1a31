// Stands in for Compose foundation's RowScope as the receiver some content lambdas cast to (renamed); as a measure
// scope it turns sp and dp into pixels at the display's density.
package unnamed;

public interface LayoutScope extends RowContentScope {
    default float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    default float unitToPx(long sp) {
        return TextUnits.valueOf(sp) * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
