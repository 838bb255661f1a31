// Stands in for the renamed Compose UI window-bars controller for below API 30 (see InsetsController).
package unnamed;

import android.view.Window;

public final class InsetsControllerLegacy extends InsetsController {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }
}
