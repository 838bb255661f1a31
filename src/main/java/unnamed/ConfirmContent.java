package unnamed;

import kotlin.jvm.functions.Function2;

/** The colour detail dialog's confirm button: replaces the colour with the recommended one and closes the dialog. */
final class ConfirmContent implements Function2 {
    private final PairCallback onApply;
    private final PaletteSelection selected;
    private final MutableValue activeSelection;
    private final int kind;

    ConfirmContent(PairCallback onApply, PaletteSelection selected, MutableValue activeSelection, int kind) {
        this.onApply = onApply;
        this.selected = selected;
        this.activeSelection = activeSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolPanelLabels.button(composer, "\u66ff\u6362", () -> {
            onApply.invoke(selected.key, selected.replacement);
            activeSelection.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, selected.replacement != null, false);
        return kotlin.Unit.INSTANCE;
    }
}
