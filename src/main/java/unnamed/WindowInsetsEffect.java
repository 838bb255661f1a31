/*
 * Runs one of three actions chosen by kind. Kind 0 runs a wrapped supplier when flag is set. Kind
 * 1 completes the holder's pending result with Unit when flag is set. Any other kind shows or
 * hides the system bars of the View's window. The View constructor always selects the bar action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsEffect implements FloatSupplier {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public WindowInsetsEffect(View view, boolean z) {
        this.kind = 2;
        this.target = view;
        this.flag = z;
    }

    public WindowInsetsEffect(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FloatSupplier supplier = (FloatSupplier) this.target;
                if (this.flag) {
                    supplier.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                if (this.flag) {
                    PendingResult result = scopeHolder.getResult();
                    if (result != null) {
                        ((CompletableResult) result).complete(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = ((View) this.target).getContext();
                // Only a context that is itself an Activity yields a window; any other context,
                // including a wrapper around an Activity, leaves the bars alone.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The controller class is chosen by API level: 35 and up, 30 to 34, or the
                        // legacy one below 30.
                        InsetsController controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
                        boolean z = this.flag;
                        // A true flag hides both the status and navigation bars; false shows them.
                        controller.setStatusBarsVisible(!z);
                        controller.setNavigationBarsVisible(!z);
                        // The extra window configuration is applied only from API 29 on.
                        if (Build.VERSION.SDK_INT >= 29) {
                            WindowHelper.configure(window);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
