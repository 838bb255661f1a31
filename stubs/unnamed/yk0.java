// Stands in for a renamed Compose UI check helper (yk0.b) that reports a misuse and lets the caller carry on.
package unnamed;

import android.util.Log;

public final class yk0 {
    private yk0() {}

    public static void b(String message) {
        Log.w("LayoutCoordinates", message);
    }
}
