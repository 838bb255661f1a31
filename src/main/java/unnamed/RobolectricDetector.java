/*
 * Creates one RobolectricHelper at class load when Build.FINGERPRINT, lower-cased with
 * Locale.ROOT, is exactly "robolectric"; otherwise robolectricHelper stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricHelper robolectricHelper = RobolectricDetector.detectRobolectric() ? new RobolectricHelper() : null;

    private static boolean detectRobolectric() {
        String fingerprint = Build.FINGERPRINT;
        // A null fingerprint counts as not detected.
        if (fingerprint != null) {
            String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
            return lowerCase.equals("robolectric");
        }
        return false;
    }
}
