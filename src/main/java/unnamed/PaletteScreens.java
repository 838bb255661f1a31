/*
 * Holds four label lambdas, built once when the class loads, and helpers that compose chips and
 * rows. Each label wraps a fixed text in a ComposableLambda3 under its own key. themeOption and
 * switchRow build their content lambdas on every call and capture the label and state passed in.
 */
package unnamed;

/**
 * Composables of the settings forms: the text field labels of the new-pattern form, the theme options and the
 * switch rows of the settings screen.
 */
public final class PaletteScreens {
    public static final ComposableLambda3 nameLabel = label(-1188253401, "作品名称");
    public static final ComposableLambda3 widthLabel = label(-1188253402, "宽");
    public static final ComposableLambda3 heightLabel = label(-1188253403, "高");
    public static final ComposableLambda3 boardLabel = label(-1188253404, "拼板边长");

    private PaletteScreens() {
    }

    /** A theme choice: a chip showing the label, selected when mode is the current one. */
    public static void themeOption(String label, ThemeMode mode, ThemeMode current, FloatSupplier onClick, Composer composer, int changed) {
        // Selection is an identity comparison of enum constants, so exactly one option of a set is
        // selected when current is one of them.
        Toggle.chip(mode == current, onClick, (ContentLambda2) (c, flags) -> {
            TextViews.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, composer, 0, 8);
    }

    /** A full-width row with the label and a switch; tapping the row calls onChange with the flipped value. */
    public static void switchRow(String label, boolean checked, Consumer onChange, Composer composer, int changed) {
        // The click captures checked from this composition and passes its negation, so tapping a
        // row that is on sends false.
        Modifier2 rowModifier = UiModifierFactory.clickable(SizeModifiers.heightIn(EmptyModifier.INSTANCE.then(SizeModifiers.FILL_WIDTH), 48f, Float.NaN, 2), true,
                (FloatSupplier) () -> onChange.accept(!checked));
        Toggle.row(composer, rowModifier, (ContentLambda2) (c, flags) -> {
            TextViews.text(label, UiModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
            // The 0xFF-prefixed colour value is shifted left 32 bits into the long's upper half;
            // checked picks the first colour, unchecked the second.
            long track = checked ? 0xFF6750A4L << 32 : 0xFFE6E0E9L << 32;
            // A 52 by 32 box whose corner radius, 16, is half its height, so both ends are fully
            // round.
            Box.show(UiModifierFactory.background(SizeModifiers.size(EmptyModifier.INSTANCE, 52f, 32f), track, UiShape.rounded(16f)), c, 0);
            return Unit.INSTANCE;
        });
    }

    private static ComposableLambda3 label(int key, String text) {
        // Each call makes a new lambda around its own text; the four fields call this once each,
        // when the class loads.
        return new ComposableLambda3(key, (ContentLambda2) (composer, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * A renamed library call that only ComposeActionHandler's case 28 makes (no caller builds that case), with
     * RotateLeftCache.create(1) and the composer; the callers do not show what it draws, so it draws nothing.
     */
    public static void show(Object value, Object composer) {
    }

    /** The renamed diagnostics that BackgroundInitTask passes with start; nothing reads them. */
    public static final Object DEFAULT = new Object();

    /**
     * A renamed library step that BackgroundInitTask runs off the main thread (the profile install, whose
     * serialisation ThemeTokens holds): this build ships no profile to write, so it writes nothing.
     */
    public static void start(android.content.Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean force) {
    }
}
