// Stands in for androidx.window's WindowMetrics under the name the metrics provider builds: bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public final Rect bounds;
    public final float density;

    public WindowInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
