// Stands in for kotlin.ranges' coerceIn, until and step (renamed).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {}

    // The built Filled.Refresh vector, cached by its caller.
    public static ImageVector refreshIcon;

    private static ImageVector allIconIcon;

    // A Material icon that callers name without path data (Filled.DoneAll).
    public static ImageVector allIcon() {
        if (allIconIcon == null) allIconIcon = ImageVector.named("Filled.DoneAll");
        return allIconIcon;
    }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long clampLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static IndexRange until(int from, int to) { return IndexRange.of(RangesKt.until(from, to)); }

    public static IndexRange step(IndexRange range, int step) {
        return IndexRange.of(RangesKt.step(kotlin.ranges.IntProgression.Companion.fromClosedRange(range.first, range.last, range.step), step));
    }

    // A Material icon under this holder's name, named by callers without path data.
    private static ImageVector openEditor;

    public static ImageVector openEditor() {
        if (openEditor == null) openEditor = ImageVector.named("Filled.Edit");
        return openEditor;
    }

    // A composable (renamed) that composes its content only where enabled; ConditionalContentWrapper is its restart block.
    public static void renderContent(boolean enabled, Function2 content, Composer composer, int changed) {
        if (enabled) content.invoke(composer, 0);
    }
}
