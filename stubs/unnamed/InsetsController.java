// Stands in for the renamed Compose UI window-bars controller: shows or hides a window's status and navigation bars,
// handing on to androidx.core's WindowInsetsControllerCompat (which picks the API level's way itself).
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    private final WindowInsetsControllerCompat controller;

    protected InsetsController(Window window) {
        controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void setStatusBarsVisible(boolean visible) {
        show(WindowInsetsCompat.Type.statusBars(), visible);
    }

    public void setNavigationBarsVisible(boolean visible) {
        show(WindowInsetsCompat.Type.navigationBars(), visible);
    }

    private void show(int types, boolean visible) {
        if (visible) controller.show(types); else controller.hide(types);
    }
}
