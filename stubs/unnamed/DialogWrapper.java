// Stands in for Compose UI's DialogWrapper (renamed): the dialog window; l is the composition of its content.
package unnamed;

import android.content.Context;

public abstract class DialogWrapper extends android.app.Dialog {
    public Composition l;

    protected DialogWrapper(Context context) {
        super(context);
    }
}
