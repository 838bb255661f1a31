/*
 * Composable helpers that read the theme colours from the composition, then lay out rows of text
 * and icons. filterBar keeps three menu flags in the composition and passes them, with the current
 * values and callbacks, to ScaffoldContent. statusLabel maps a status to its display text, and sp
 * packs a font size into the long that the text calls take.
 */
package unnamed;

/**
 * Small composables of the main and settings screens: a section header with its item count, and a settings row.
 */
public final class ScreenParts {
    private ScreenParts() {}

    static long sp(float size) {
        // The high word 1 tags the value as sp and the low word holds the float's bits; the mask
        // stops a negative float's sign from spreading into the tag. For example, sp(18f) gives
        // 0x141900000.
        return (1L << 32) | (Float.floatToRawIntBits(size) & 0xffffffffL);
    }

    /** The title and its count; with a total, as "shown / total" (a filtered list). */
    public static void sectionHeader(String title, int count, Integer total, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS);
        // Mask bit 4 or a null total shows the count alone; count 12 with total 40 shows 12 / 40.
        String countText = (mask & 4) != 0 || total == null ? String.valueOf(count) : count + " / " + total;
        UiContainers.row(c, UiModifierFactory.padding(ModifierCompanion.INSTANCE, 0f, 8f), 8f, () -> {
            TextViews.text(title, null, 0L, sp(18f), null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 4);
            TextViews.text(countText, null, theme.secondaryText, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 8);
        });
    }

    /** An icon, a title and a summary line; tapping calls onClick when enabled. */
    public static void settingsRow(ImageVector icon, String title, String summary, boolean enabled, FloatSupplier onClick, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS);
        // Padding is added after clickable, so the padded area is part of the tap target; a
        // disabled row keeps its layout but ignores taps.
        Modifier2 row = UiModifierFactory.padding(UiModifierFactory.clickable(ModifierCompanion.INSTANCE, enabled, onClick), 16f, 12f);
        UiContainers.row(c, row, 16f, () -> {
            // The icon turns muted when the row is disabled.
            IconViews.icon(icon, null, null, enabled ? theme.primary : theme.muted, c, 0, 4);
            UiContainers.column(c, ModifierCompanion.INSTANCE, 2f, () -> {
                TextViews.text(title, null, 0L, sp(16f), null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 4);
                TextViews.text(summary, null, theme.secondaryText, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 8);
            });
        });
    }

    /** A project status as the filter chips and cards show it. */
    public static String statusLabel(Option status) {
        // Any status other than DRAFT and READY gets the third label; a null status throws in the
        // switch.
        switch (status) {
            case DRAFT: return "草稿";
            case READY: return "制作中";
            default: return "已完成";
        }
    }

    /** A settings section's title, in the theme's primary colour. */
    public static void sectionTitle(String title, Object composer, int changed) {
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS);
        UiContainers.row(c, UiModifierFactory.padding(ModifierCompanion.INSTANCE, 0f, 8f), 8f, () ->
                TextViews.text(title, null, theme.primary, sp(14f), null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 8));
    }

    /**
     * The main screen's filters, as the first commit's filter bar body (ScaffoldContent) lays them out in a row: the sort
     * and status chips with their menus, the favourites chip, and the folder chip with its menu.
     */
    public static void filterBar(Category sort, Option status, boolean favoritesOnly, String folder, java.util.List folders,
                                 ValueCallback onSort, ValueCallback onStatus, ValueCallback onFavoritesOnly, ValueCallback onFolder,
                                 Object composer) {
        Composer c = (Composer) composer;
        // Three remember calls in a fixed order give each menu its own flag, and that order must
        // stay the same between compositions.
        ValueHolder sortMenu = menuState(c);
        ValueHolder statusMenu = menuState(c);
        ValueHolder folderMenu = menuState(c);
        // Method references adapt each ValueCallback to the function type ScaffoldContent takes.
        UiContainers.row(c, UiModifierFactory.padding(ModifierCompanion.INSTANCE, 16f, 4f), 8f, () ->
                new ScaffoldContent(sortMenu, sort, onSort::invoke, statusMenu, status, onStatus::invoke, favoritesOnly, onFavoritesOnly::invoke,
                        folderMenu, folder, onFolder::invoke, folders).invoke(new SubcomposeScope(c)));
    }

    /** A menu's open flag, kept in the composition. */
    private static ValueHolder menuState(Composer c) {
        // Each flag starts false, so every menu is closed when first shown.
        return (ValueHolder) DouGridApp.remember(c, () -> StateFactory.stateOf(Boolean.FALSE));
    }
}
