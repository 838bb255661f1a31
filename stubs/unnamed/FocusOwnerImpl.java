// Stands in for Compose UI's FocusOwnerImpl (renamed) of a host view: moving focus asks the view for the next
// focusable view in that direction, an Android View.FOCUS_* constant.
package unnamed;

import android.view.View;

public final class FocusOwnerImpl {
    private final View view;

    public FocusOwnerImpl(View view) {
        this.view = view;
    }

    public boolean moveFocus(int direction, boolean force) {
        View next = view.focusSearch(direction);
        return next != null && next.requestFocus();
    }
}
