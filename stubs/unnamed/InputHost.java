// Stands in for a renamed Compose UI text input service (InputHost) bound to its Android view.
package unnamed;

import android.view.View;

public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
