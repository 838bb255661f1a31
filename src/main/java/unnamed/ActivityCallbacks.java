/*
 * Activity lifecycle callback whose only work is to pass each newly created activity to
 * ReportInjector.injectIfNeeded.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleBase {
   public ActivityCallbacks() {
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      int flags = LifecycleReporter.flags;
      ReportInjector.injectIfNeeded(activity);
   }
}
