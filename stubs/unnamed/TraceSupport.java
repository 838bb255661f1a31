// Stands in for androidx.tracing's Trace holder (renamed TraceSupport): the API level it was set up for.
package unnamed;

import android.os.Build;

public final class TraceSupport {
    private TraceSupport() {}

    public static final int apiLevel = Build.VERSION.SDK_INT;
}
