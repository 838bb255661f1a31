// Stands in for Compose UI's Density (dp to whole pixels) and androidx.window's density helper, under one renamed name.
package unnamed;

import android.content.Context;

public interface DensityScale {
    int roundToPx(float dp);

    float getDensity(Context context);
}
