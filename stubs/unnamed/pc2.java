// Stands in for a renamed androidx.core ViewCompat helper (pc2) that, below API 30, hands applied insets to a
// view's inset-animation callback; no callback is kept by these stand-ins, so there is nothing to hand on.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class pc2 {
    private pc2() {}

    public static void a(WindowInsets insets, View view) {
    }
}
