// Stands in for a renamed Compose UI helper for API levels below 30: the height a window may take, the display's
// height less the status and navigation bars.
package unnamed;

import android.graphics.Rect;
import android.view.Window;

public final class WindowMetricsLegacy {
    public static final WindowMetricsLegacy INSTANCE = new WindowMetricsLegacy();

    private WindowMetricsLegacy() {}

    public int availableHeight(Window window) {
        Rect visible = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visible);
        return visible.height();
    }
}
