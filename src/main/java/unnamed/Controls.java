/*
 * Composes an explanatory text whose wording depends only on filtered, followed by a text-style
 * button that runs onCreate. Both are emitted with the composer passed in.
 */
package unnamed;

/**
 * The main list's item where no project is shown (TimerScreenLambda kind 2): what the list lacks, the filters' lack
 * (filtered: a search text, status, favourites or folder is set) or no project at all, and 新建空白图纸, which
 * raises the new blank pattern dialog's flag.
 */
public final class Controls {
    private Controls() {
    }

    public static void actionButton(boolean filtered, FloatSupplier onCreate, Object composer, int changed) {
        TextViews.text(filtered ? "\u6ca1\u6709\u7b26\u5408\u7b5b\u9009\u7684\u4f5c\u54c1" : "\u8fd8\u6ca1\u6709\u4f5c\u54c1", UiModifierFactory.paddingEdges(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 0.0F, 0),
                0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Buttons.button(onCreate, null, true, Buttons.TEXT, null, new IconComposable(25), composer);
    }
}
