// Stands in for androidx.window's window metrics calculator (renamed): the bounds and density of a context's window.
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowMetrics getWindowBounds(ContextWrapper context, DensityScale densityScale);
}
