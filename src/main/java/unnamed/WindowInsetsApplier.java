/*
 * Passes a View's platform insets to a callback as InsetsCompat and returns the callback's result
 * in platform form. Below API 30 it remembers the last insets and, after handling a change,
 * requests another apply pass. The repeat then matches and goes straight to the callback without
 * storing or requesting again, which ends that cycle.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final OnApplyWindowInsetsListener callback;
    public InsetsCompat lastInsets;

    public WindowInsetsApplier(View view, OnApplyWindowInsetsListener callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat current = InsetsCompat.c(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener callback = this.callback;
        if (sdkInt < 30) {
            InsetsAnimationCompat.a(insets, this.view);
            if (current.equals(this.lastInsets)) {
                return callback.a(view, current).b();
            }
        }
        this.lastInsets = current;
        InsetsCompat result = callback.a(view, current);
        if (sdkInt >= 30) {
            return result.b();
        }
        int value = ViewTagIds.TAG_ID;
        // Reached only below API 30 with changed insets.
        view.requestApplyInsets();
        return result.b();
    }
}
