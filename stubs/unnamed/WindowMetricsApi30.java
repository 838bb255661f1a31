// Stands in for a renamed Compose UI helper for API 30 and 31: the height a window may take, its current bounds
// less the system bars.
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowMetricsApi30 {
    public static final WindowMetricsApi30 INSTANCE = new WindowMetricsApi30();

    private WindowMetricsApi30() {}

    public int availableHeight(Window window) {
        android.view.WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets bars = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        return metrics.getBounds().height() - bars.top - bars.bottom;
    }
}
