// Stands in for androidx.lifecycle's ReportFragment.injectIfNeededIn (renamed holder ReportInjector): hands on to it.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

public final class ReportInjector {
    private ReportInjector() {}

    public static void injectIfNeeded(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
