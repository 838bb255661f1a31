// Stands in for androidx.core's WindowInsetsCompat, as an insets state is built from it:
// hands on to WindowInsetsCompat (c makes one of a platform WindowInsets for a view, b gives the platform one back).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat {
    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetsCompat c(WindowInsets insets, View view) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public final WindowInsets b() {
        return insets.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && insets.equals(((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
