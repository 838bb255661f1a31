/*
 * Composes one of two pieces of dialog content, chosen by kind. Kind 1 draws only an icon. Any
 * other kind draws a button that is enabled only when the selection has a replacement. Its click
 * calls onApply with the key and the replacement, then clears activeSelection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour detail dialog's confirm button (kind 5): replaces the colour with the recommended one and closes the
 * dialog. Kind 1 is the new-pattern form's menu button content: the "more" icon.
 */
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

    ConfirmContent(ClickCallback callback, int kind) {
        // This constructor leaves onApply, selected and activeSelection null, so it fits only kind
        // 1, where invoke returns before it touches them.
        this(null, null, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            IconViews.icon(Icons5.icon(), "更多", null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
        ToolPanelLabels.button(composer, "\u66ff\u6362", (FloatSupplier) () -> {
            onApply.invoke(selected.key, selected.replacement);
            activeSelection.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, selected.replacement != null, false);
        return kotlin.Unit.INSTANCE;
    }
}
