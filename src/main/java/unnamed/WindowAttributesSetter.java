/*
 * Configures a Window by handing its current LayoutParams to WindowAttributesHelper.apply.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesSetter extends WindowConfigurer {
    @Override
    public void configure(Window window) {
        WindowAttributesHelper.apply(window.getAttributes());
    }
}
