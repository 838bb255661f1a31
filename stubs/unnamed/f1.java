// Stands in for androidx.core's BundleCompat.getParcelable (renamed f1.b) for an ActivityResult (z1).
package unnamed;

import android.os.Bundle;

public final class f1 {
    private f1() {}

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, z1.class);
    }
}
