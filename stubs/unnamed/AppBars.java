// Stands in for Compose material3's TopAppBar (renamed holder): a full-width 64 dp row with the title taking the
// free width and the actions at the end.
package unnamed;

public final class AppBars {
    private AppBars() {}

    /**
     * Ignores expandedHeight, windowInsets and colors, which material3's TopAppBar applies; the
     * row is always at least 64 dp tall.
     */
    public static void topAppBar(Object title, Modifier2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                                 Object colors, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Modifier2 m = UiModifierFactory.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH.then(ComposeUtils.orEmpty(modifier)), 64f, Float.NaN, 2), 16f, 0f, 0);
        ComposeUtils.row(c, m, () -> {
            ComposeUtils.content(navigationIcon, null, c);
            ComposeUtils.column(c, UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true), () -> ComposeUtils.content(title, null, c));
            ComposeUtils.content(actions, null, c);
        });
    }
}
