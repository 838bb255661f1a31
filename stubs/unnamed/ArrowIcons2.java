// Stands in for kotlin.io.CloseableKt (renamed; also a plain base class of ContentBuilder and FlowController):
// closeFinally hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

public class ArrowIcons2 {
    // Material icon caches under this holder's name (added by D for the action bar's icons): the KeyboardArrowDown
    // vector, and the copy icon, which callers name without path data.
    public static ImageVector keyboardArrowDown;
    private static ImageVector copy;

    private static ImageVector getActionIcon;

    public static ImageVector getAction() {
        if (getActionIcon == null) getActionIcon = ImageVector.named("ArrowIcons2.action");
        return getActionIcon;
    }

    public static ImageVector copy() {
        if (copy == null) copy = ImageVector.named("Filled.ContentCopy");
        return copy;
    }

    // Dismisses a dialog handle (the renamed dismiss call of a dialog wrapper).
    public static void release(DialogHandle handle) {
        handle.dismiss();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
