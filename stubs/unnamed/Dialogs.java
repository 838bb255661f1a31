// Stands in for Compose material3's AlertDialog (renamed holder), shown in place: a surface with the title, the
// text, and a row of the dismiss and confirm buttons. Also holds the cache of one Material icon
// (AutoMirrored.Filled.Backspace, built by its caller from path data).
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    public static ImageVector backspaceIcon;

    public static void alertDialog(Action onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                                   Composer composer, int changed, int mask) {
        ThemeValues theme = MaterialParts.colors(composer);
        Modifier2 m = MaterialParts.or(modifier);
        m = UiModifierFactory.background(SizeModifiers.fillWidth(m, 1f), containerColor != 0L && DrawScope.isSpecified(containerColor) ? containerColor : theme.panelBackground,
                UiShape.rounded(28f));
        m = UiModifierFactory.padding(m, 24f);
        MaterialParts.node(composer, m, MaterialParts.column(16f), null, (kotlin.jvm.functions.Function2) (k, f) -> {
            Composer c = (Composer) k;
            if (title != null) MaterialParts.compose(c, null, title);
            if (text != null) MaterialParts.compose(c, null, text);
            MaterialParts.node(c, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f),
                    UiLayouts.rowColumn(false, new Arrangement2(1, 8f), Alignments.CENTER_VERTICALLY), null, (kotlin.jvm.functions.Function2) (k2, f2) -> {
                        if (dismissButton != null) MaterialParts.compose((Composer) k2, null, dismissButton);
                        if (confirmButton != null) MaterialParts.compose((Composer) k2, null, confirmButton);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
