// Stands in for the renamed Compose UI window-bars controller for API 35 and up (see InsetsController).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
