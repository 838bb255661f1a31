// Stands in for androidx.core's BundleCompat.getParcelable (BundleCompat.getParcelable) for an ActivityResult.
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {}

    public static Object getParcelable(String key, Bundle bundle) {
        // Class fixed to ActivityResult; androidx's BundleCompat takes any class and falls back on
        // older Android.
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
