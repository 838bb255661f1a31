// Stands in for the renamed Compose UI window-bars controller for API 30 to 34 (see InsetsController).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
