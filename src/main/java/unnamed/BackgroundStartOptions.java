/*
 * Static helper that sets the background activity start mode on the given ActivityOptions and
 * returns them; callers must check the API level before calling it.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {

    /**
     * Lets a pending intent start an activity from the background; this ActivityOptions call
     * requires a newer API level.
     */
    public static ActivityOptions allowBackgroundStart(ActivityOptions intent) {
        return intent.setPendingIntentBackgroundActivityStartMode(1 /* MODE_BACKGROUND_ACTIVITY_START_ALLOWED */);
    }

}
