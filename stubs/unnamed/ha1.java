// Stands in for androidx.core's OnApplyWindowInsetsListener under a renamed name (ha1): gives the insets a view
// applies (see df2).
package unnamed;

import android.view.View;

public interface ha1 {
    df2 a(View view, df2 insets);
}
