// Stands in for a renamed androidx.core view tag id (uc2.a): one id no other view tag uses.
package unnamed;

import android.view.View;

public final class uc2 {
    private uc2() {}

    public static final int a = View.generateViewId();
}
