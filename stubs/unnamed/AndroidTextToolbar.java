// Stands in for Compose UI's AndroidTextToolbar (renamed): e its state, h the action mode it shows.
package unnamed;

import android.view.ActionMode;

public class AndroidTextToolbar {
    public TextActionModeCallback e;
    public ActionMode h;
}
