// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (renamed holder): hands on to it.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {}

    public static void setListener(View view, InsetsAwareHost host) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> host.applyWindowInsets(v, new InsetsValue(insets)).insets);
    }
}
