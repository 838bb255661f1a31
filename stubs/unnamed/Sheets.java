// Stands in for Compose material3's ModalBottomSheet (renamed holder), shown in a popup layer (Popups) at the bottom: a
// surface with a drag handle (a tap on it, or outside the sheet, dismisses the sheet) above the content, composed in a
// column scope.
package unnamed;

public final class Sheets {
    private Sheets() {}

    public static void bottomSheet(Action onDismissRequest, Modifier2 modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
                                   long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object properties,
                                   Object content, Composer composer, int changed) {
        ThemeValues theme = MaterialParts.colors(composer);
        // The sheet state, max width, gestures flag, shape, colours, elevation, scrim, drag handle
        // and properties are ignored, unlike ModalBottomSheet, which applies them.
        Modifier2 m = UiModifierFactory.background(SizeModifiers.fillWidth(MaterialParts.or(modifier), 1f), theme.panelBackground, UiShape.rounded(28f));
        m = UiModifierFactory.padding(m, 16f, 8f);
        Popups.show(composer, Popups.SHEET, onDismissRequest, m, UiLayouts.rowColumn(true, Arrangement2.spacedBy(8f), Alignments.CENTER_HORIZONTALLY), null, (kotlin.jvm.functions.Function2) (k, f) -> {
            Composer c = (Composer) k;
            // The handle's tap area: the 32 x 4 dp bar with 10 dp above and below it.
            Modifier2 handle = UiModifierFactory.padding(UiModifierFactory.clickable(EmptyModifier.INSTANCE, true, onDismissRequest), 0f, 10f);
            UiEmit.spacer(c, UiModifierFactory.background(SizeModifiers.size(handle, 32f, 4f), theme.muted, UiShape.rounded(2f)));
            MaterialParts.node(c, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), MaterialParts.column(0f), RowWeights.INSTANCE, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
