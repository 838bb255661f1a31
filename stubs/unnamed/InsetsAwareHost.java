// Stands in for androidx.core's OnApplyWindowInsetsListener (renamed): a view that adjusts the window insets
// handed to it.
package unnamed;

import android.view.View;

public interface InsetsAwareHost {
    InsetsValue applyWindowInsets(View view, InsetsValue insets);
}
