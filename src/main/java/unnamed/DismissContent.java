/*
 * Composes one button whose tap writes null into activeSelection. The action is a new lambda on
 * each composition, but each one captures the same state holder, so every tap clears whatever
 * entry is held at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The colour detail dialog's close button: clears the tapped entry. */
final class DismissContent implements Function2 {
    private final int kind;
    private final MutableValue activeSelection;

    DismissContent(int kind, MutableValue activeSelection) {
        this.kind = kind;
        this.activeSelection = activeSelection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolPanelLabels.button(composer, "\u5173\u95ed", (FloatSupplier) () -> {
            activeSelection.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, true, false);
        return kotlin.Unit.INSTANCE;
    }
}
