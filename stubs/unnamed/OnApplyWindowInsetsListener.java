// Stands in for androidx.core's OnApplyWindowInsetsListener: gives the insets a view
// applies (see InsetsCompat).
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    InsetsCompat a(View view, InsetsCompat insets);
}
