/*
 * Composes the colour sheet body from values its caller computed: a header line, one clickable row
 * per PaletteEntry, and a footer with the total and a button. Tapping a row stores a
 * PaletteSelection of key, colour and recommended replacement in activeSelection. ConfirmContent
 * reads such a selection and clears it again.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The colour sheet's content: the totals, then one row per used colour (code and name, bead count, stock and what
 * is short, and the recommended replacement when there is one); a tap on a row opens its detail. At the bottom a
 * button runs the caller's colour action (the shopping list).
 */
final class ColorSheetContent implements Function3 {
    private final int totalBeads;
    private final List entries;
    private final BeadProject project;
    private final int totalCount;
    private final int usedCount;
    private final Action onColorAction;
    private final Map recommendations;
    private final MutableValue activeSelection;

    ColorSheetContent(int totalBeads, List entries, BeadProject project, int totalCount, int usedCount, Action onColorAction, Map recommendations,
                      MutableValue activeSelection) {
        this.totalBeads = totalBeads;
        this.entries = entries;
        this.project = project;
        this.totalCount = totalCount;
        this.usedCount = usedCount;
        this.onColorAction = onColorAction;
        this.recommendations = recommendations;
        this.activeSelection = activeSelection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ToolPanelLabels.text(c, project.title + " \u00b7 " + usedCount + " \u8272 \u00b7 " + totalBeads + " \u9897");
        for (Object item : entries) {
            PaletteEntry entry = (PaletteEntry) item;
            // A key with no recommendation gives null. That drops the replacement note from the
            // line and stores null as the selection's replacement, which disables ConfirmContent's
            // button.
            Integer replacement = (Integer) recommendations.get(entry.key);
            // The shortage part is appended only when shortage() is above zero.
            String line = entry.color.code + " " + entry.color.name + "  " + entry.count + " \u9897  \u5e93\u5b58 " + entry.stock
                    + (entry.shortage() > 0 ? "  \u7f3a " + entry.shortage() : "") + (replacement != null ? "  \u53ef\u6362\u8272" : "");
            // A replace group keyed by entry.key ties each row's composition state to its colour
            // even when the entries change order. end(false) below closes it.
            c.startReplaceGroup(entry.key);
            // The click lambda captures this row's own entry and replacement, so each row selects
            // itself.
            Modifier2 row = UiModifierFactory.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), true, (FloatSupplier) () -> {
                activeSelection.setValue(new PaletteSelection(entry.key, entry.color, replacement));
                return kotlin.Unit.INSTANCE;
            });
            MaterialParts.node(c, row, MaterialParts.row(8f), null, (kotlin.jvm.functions.Function2) (k, f) -> {
                UiEmit.spacer(k, UiModifierFactory.background(SizeModifiers.size(EmptyModifier.INSTANCE, 20f), Icons2.colorOf(entry.color.color), UiShape.rounded(4f)));
                ToolPanelLabels.text(k, line);
                return kotlin.Unit.INSTANCE;
            });
            c.end(false);
        }
        ToolPanelLabels.text(c, "\u5408\u8ba1 " + totalCount + " \u9897");
        ToolPanelLabels.button(c, "\u91c7\u8d2d\u5355", onColorAction, true, true);
        return kotlin.Unit.INSTANCE;
    }
}
