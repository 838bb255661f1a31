// Stands in for Compose material3's ModalBottomSheet (renamed holder), shown in place: a surface with a drag handle
// (a tap on it dismisses the sheet) above the content, composed in a column scope.
package unnamed;

public final class Sheets {
    private Sheets() {}

    public static void bottomSheet(Action onDismissRequest, Modifier2 modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
                                   long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object properties,
                                   Object content, Composer composer, int changed) {
        ThemeValues theme = MaterialParts.colors(composer);
        Modifier2 m = UiModifierFactory.background(SizeModifiers.fillWidth(MaterialParts.or(modifier), 1f), theme.panelBackground, UiShape.rounded(28f));
        m = UiModifierFactory.padding(m, 16f, 8f);
        MaterialParts.node(composer, m, UiLayouts.rowColumn(true, Arrangement2.spacedBy(8f), Alignments.CENTER_HORIZONTALLY), null, (kotlin.jvm.functions.Function2) (k, f) -> {
            Composer c = (Composer) k;
            Modifier2 handle = UiModifierFactory.background(SizeModifiers.size(EmptyModifier.INSTANCE, 32f, 4f), theme.muted, UiShape.rounded(2f));
            UiEmit.spacer(c, UiModifierFactory.clickable(UiModifierFactory.padding(handle, 0f, 10f), true, onDismissRequest));
            MaterialParts.node(c, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), MaterialParts.column(0f), RowWeights.INSTANCE, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
