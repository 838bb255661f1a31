// Stands in for an androidx.core view tag id (ViewTagIds.TAG_ID): one id no other view tag uses.
package unnamed;

import android.view.View;

public final class ViewTagIds {
    private ViewTagIds() {}

    public static final int TAG_ID = View.generateViewId();
}
