/*
 * Writes a ClipItem's ClipData to the system primary clipboard, or empties the clipboard when
 * given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardHelper implements ClipboardAccess {
    public final SystemClipboard clipboard;

    public ClipboardHelper(SystemClipboard clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipItem clip) {
        SystemClipboard clipboard = this.clipboard;
        if (clip == null) {
            // clearPrimaryClip exists from API 28; older versions overwrite the clip with an empty
            // plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.manager().clearPrimaryClip();
                return;
            } else {
                clipboard.manager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboard.manager().setPrimaryClip(clip.clipData);
    }
}
