// Stands in for an androidx.core ViewCompat helper (InsetsAnimationCompat) that, below API 30, hands applied insets to a
// view's inset-animation callback; no callback is kept by these stand-ins, so there is nothing to hand on.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsAnimationCompat {
    private InsetsAnimationCompat() {}

    public static void a(WindowInsets insets, View view) {
    }
}
