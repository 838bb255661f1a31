// Stands in for Compose UI's PopupLayout (renamed): the popup's view, t the window manager that holds it, f the
// disposal of its composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class PopupLayout extends FrameLayout {
    public WindowManager t;

    protected PopupLayout(Context context) {
        super(context);
    }

    public abstract void f();
}
