/*
 * Contract for objects that create a ViewTransition for a view at a given density and report
 * whether they are active.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionProvider {
   ViewTransition createTransition(View view, Density density);

   boolean isActive();
}
