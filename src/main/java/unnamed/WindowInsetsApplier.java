package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Dispatches insets to the callback; below API 30 it repeats the last result when the insets have
 * not changed.
 */
public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final ha1 callback;
    public df2 lastInsets;

    public WindowInsetsApplier(View view, ha1 callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        df2 current = df2.c(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        ha1 callback = this.callback;
        if (sdkInt < 30) {
            pc2.a(insets, this.view);
            // Below API 30 an unchanged inset set skips recording and the extra
            // requestApplyInsets, which would otherwise loop.
            if (current.equals(this.lastInsets)) {
                return callback.a(view, current).b();
            }
        }
        this.lastInsets = current;
        df2 result = callback.a(view, current);
        if (sdkInt >= 30) {
            return result.b();
        }
        int value = uc2.a;
        // Below API 30 a new inset set triggers another apply pass.
        view.requestApplyInsets();
        return result.b();
    }
}
