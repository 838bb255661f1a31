// Stands in for androidx.window's window metrics calculator (renamed), as the metrics provider implements it.
package unnamed;

import android.content.ContextWrapper;

public interface WindowInfoSource {
    WindowInfo getWindowInfo(ContextWrapper contextWrapper, MetricsScope scope);
}
