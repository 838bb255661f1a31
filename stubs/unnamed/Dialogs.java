// Stands in for Compose material3's AlertDialog (renamed holder), shown in a popup layer (Popups): a surface with the
// title, the text, and a row of the dismiss and confirm buttons. Also holds the cache of one Material icon
// (AutoMirrored.Filled.Backspace, built by its caller from path data).
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    public static ImageVector backspaceIcon;

    /**
     * Only containerColor is read here; the surface is always rounded 28 dp and shape, the icon,
     * title and text content colours and properties are ignored, while material3's AlertDialog
     * applies each of them.
     */
    public static void alertDialog(Action onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                                   Composer composer, int changed, int mask) {
        ThemeValues theme = MaterialParts.colors(composer);
        Modifier2 m = MaterialParts.or(modifier);
        m = UiModifierFactory.background(SizeModifiers.fillWidth(m, 1f), containerColor != 0L && DrawScope.isSpecified(containerColor) ? containerColor : theme.panelBackground,
                UiShape.rounded(28f));
        m = UiModifierFactory.padding(m, 24f);
        Popups.show(composer, Popups.DIALOG, onDismissRequest, m, MaterialParts.column(16f), null, (kotlin.jvm.functions.Function2) (k, f) -> {
            Composer c = (Composer) k;
            if (title != null) MaterialParts.compose(c, null, title);
            if (text != null) MaterialParts.compose(c, null, text);
            MaterialParts.node(c, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f),
                    UiLayouts.rowColumn(false, new Arrangement2(1, 8f), Alignments.CENTER_VERTICALLY), null, (kotlin.jvm.functions.Function2) (k2, ActivityResultLauncher) -> {
                        if (dismissButton != null) MaterialParts.compose((Composer) k2, null, dismissButton);
                        if (confirmButton != null) MaterialParts.compose((Composer) k2, null, confirmButton);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    // Compose material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
    // containerColor, tonalElevation, content) under this holder's name, shown in a popup layer while expanded: a
    // surface holding the content, which gets a ColumnScope receiver.
    public static void alertDialog(boolean expanded, Action onDismissRequest, Modifier2 modifier, long offset, Object scrollState, Object properties, Object shape,
                                   long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        // Offset, scrollState, properties, shape, containerColor and tonalElevation are ignored
        // here, so the menu is always a 4 dp rounded surface in the theme's panel colour, while
        // material3's DropdownMenu applies them and scrolls its content.
        Composer c = (Composer) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Modifier2 m = UiModifierFactory.background(MaterialParts.or(modifier), MaterialParts.colors(c).panelBackground, UiShape.rounded(4f));
            Popups.show(c, Popups.MENU, onDismissRequest, UiModifierFactory.padding(m, 0f, 8f), MaterialParts.column(0f), null, (kotlin.jvm.functions.Function2) (k, f) ->
                    ((kotlin.jvm.functions.Function3) content).invoke(MENU_SCOPE, k, 0));
        }
        c.end(false);
    }

    // The menu's content receiver; callers cast it to ColumnScope, ColumnContentScope or MenuScope.
    private interface MenuContentScope extends ColumnScope, ColumnContentScope, MenuScope {}

    private static final MenuContentScope MENU_SCOPE = new MenuContentScope() {};
}
