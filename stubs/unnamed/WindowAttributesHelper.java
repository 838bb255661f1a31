// Stands in for androidx.activity's edge-to-edge display-cutout setting (renamed holder WindowAttributesHelper): the
// window's content may reach into the short-edge cutout.
package unnamed;

import android.view.WindowManager;

public final class WindowAttributesHelper {
    private WindowAttributesHelper() {}

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
