// Stands in for a Compose UI check helper (MisuseReports.report) that reports a misuse and lets the caller carry on.
package unnamed;

import android.util.Log;

public final class MisuseReports {
    private MisuseReports() {}

    public static void report(String message) {
        Log.w("LayoutCoordinates", message);
    }
}
