// Stands in for material3's modal bottom sheet window (renamed): a dialog window; m is the composition of its
// content.
package unnamed;

import android.content.Context;

public abstract class ModalBottomSheetWindow extends android.app.Dialog {
    public Composition m;

    protected ModalBottomSheetWindow(Context context) {
        super(context);
    }
}
