// Stands in for androidx.window's WindowMetrics: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBoundsInfo bounds;
    public final float density;

    public WindowMetrics(WindowBoundsInfo bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new WindowBoundsInfo(bounds), density);
    }
}
