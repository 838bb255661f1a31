// Stands in for Compose UI's platform clipboard (renamed SystemClipboard): the context's ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class SystemClipboard {
    private final ClipboardManager manager;

    public SystemClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager manager() {
        return manager;
    }
}
