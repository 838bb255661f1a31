// Stands in for Compose UI's DialogWrapper (renamed): the dialog window; l is the composition of its content.
package unnamed;

import android.content.Context;

public abstract class iz extends android.app.Dialog {
    public Composition l;

    protected iz(Context context) {
        super(context);
    }
}
