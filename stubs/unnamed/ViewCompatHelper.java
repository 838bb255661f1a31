// Stands in for androidx.core's ViewCompat (renamed holder): a view tag key of its own (one id no other view
// uses), and setWindowInsetsAnimationCallback, handed on.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    public static final int tagKey = View.generateViewId();

    public static void setCallback(View view, InsetsCallback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
