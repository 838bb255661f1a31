// Stands in for androidx.core's WindowInsetsCompat under a renamed name (df2), as an insets state is built from it:
// hands on to WindowInsetsCompat (c makes one of a platform WindowInsets for a view, b gives the platform one back).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class df2 {
    public final WindowInsetsCompat insets;

    public df2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static df2 c(WindowInsets insets, View view) {
        return new df2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public final WindowInsets b() {
        return insets.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof df2 && insets.equals(((df2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
