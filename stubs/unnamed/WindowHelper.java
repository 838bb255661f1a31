// Stands in for a renamed Compose UI window helper for API 29 and up: once the bars are set, the window draws no
// contrast scrim behind them.
package unnamed;

import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {}

    public static void configure(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
