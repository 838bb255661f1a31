// Stands in for androidx.core's ActivityOptionsCompat step (renamed holder): lets a sent PendingIntent start an
// activity from the background (API 34).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {}

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
