// Stands in for the lazily built Material icon holders (renamed): the cached RotateLeft vector, and the icon for the
// next unfinished board, which callers name without path data.
package unnamed;

public final class RotateLeftCache {
    private RotateLeftCache() {}

    // The same icon under the name another caller uses.
    public static ImageVector nextIcon() {
        return nextIncomplete();
    }

    private static ImageVector verticalIconIcon;

    // A Material icon that callers name without path data (Filled.SwapVert).
    public static ImageVector verticalIcon() {
        if (verticalIconIcon == null) verticalIconIcon = ImageVector.named("Filled.SwapVert");
        return verticalIconIcon;
    }

    public static ImageVector rotateLeft;

    private static ImageVector getActionIcon;

    public static ImageVector getAction() {
        if (getActionIcon == null) getActionIcon = ImageVector.named("RotateLeftCache.action");
        return getActionIcon;
    }
    private static ImageVector nextIncomplete;

    public static ImageVector nextIncomplete() {
        if (nextIncomplete == null) nextIncomplete = ImageVector.named("Filled.SkipNext");
        return nextIncomplete;
    }

    // The value that its one caller (ComposeActionHandler's case 28, which no caller builds) hands to
    // PaletteScreens.show; the callers do not show what it stands for, so it is the number itself.
    public static Object create(int value) {
        return value;
    }

    // The Compose runtime's updateChangedFlags, under this holder's name: a restart's changed flags, passed on.
    public static int of(int flags) {
        // This stub hands the flags back unchanged, unlike the runtime's updateChangedFlags, which
        // rewrites the per-parameter bits before a restart.
        return flags;
    }

    // The same step under the name ContentLambda4 calls.
    public static int I(int flags) {
        return flags;
    }

    // Compose text's TextRange(start, end), packed.
    public static long range(int start, int end) {
        return MathUtils.range(start, end);
    }
}
