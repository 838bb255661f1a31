/*
 * Runs EmojiSupport loading inside an android.os.Trace section, loading only when EmojiSupport
 * reports it is configured. The finally block ends the section even if load throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            final int apiLevel = TraceSupport.apiLevel;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            final int apiLevelAtEnd = TraceSupport.apiLevel;
            Trace.endSection();
        }

    }
}
