// Stands in for androidx.window's Bounds: a window's rectangle.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsInfo {
    public final Rect bounds;

    public WindowBoundsInfo(Rect bounds) {
        this.bounds = bounds;
    }
}
