// Stands in for androidx.window's bounds calculator for an Activity (renamed).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBounds {
    Rect getBounds(Activity activity);

    default Rect computeBounds(Activity activity) {
        return getBounds(activity);
    }
}
