// Stands in for androidx.emoji2's EmojiCompat (renamed EmojiSupport): the one configured instance, whose load
// starts loading the emoji font. This app configures none, so isConfigured stays false.
package unnamed;

public class EmojiSupport {
    private static EmojiSupport instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }

    public void load() {
    }
}
