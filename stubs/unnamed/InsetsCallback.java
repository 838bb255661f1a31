// Stands in for an androidx.core WindowInsetsAnimationCompat.Callback (renamed) set on a dialog's view: it leaves
// the insets of a running animation as they are.
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public final class InsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;

    public InsetsCallback(View view) {
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return insets;
    }
}
