/*
 * Stateless singleton whose detachView hands the View straight to ViewUtil.detach.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void detachView(View view) {
        ViewUtil.detach(view);
    }
}
