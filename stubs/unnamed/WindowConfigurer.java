// Stands in for a renamed androidx.activity edge-to-edge helper (WindowConfigurer): configures the activity's window.
package unnamed;

import android.view.Window;

public abstract class WindowConfigurer {
    public abstract void configure(Window window);
}
