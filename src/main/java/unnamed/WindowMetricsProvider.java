/*
 * Reads the current window bounds from the system WindowManager. getBounds returns them for an
 * activity, and getWindowInfo pairs them with the display density of the context's resources.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowBounds, WindowInfoSource {
    public static final WindowMetricsProvider DEFAULT_INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider SECONDARY_INSTANCE = new WindowMetricsProvider();

    @Override
    public Rect getBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public WindowInfo getWindowInfo(ContextWrapper contextWrapper, MetricsScope scope) {
        WindowManager wm = contextWrapper.getSystemService(WindowManager.class);
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        // requireNonNull throws NullPointerException when the bounds are null instead of passing
        // null into WindowInfo.
        return new WindowInfo(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), density);
    }
}
