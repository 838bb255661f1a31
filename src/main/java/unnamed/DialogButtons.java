/*
 * Composes two buttons as one dialog content block, first the one running onReset, then the one
 * running onDismiss. The calls emit in this order, so swapping them swaps the buttons' places.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The project settings dialog's other buttons: duplicate the project (onReset) and cancel. */
final class DialogButtons implements Function2 {
    private final Action onReset;
    private final Action onDismiss;
    private final int kind;

    DialogButtons(Action onReset, Action onDismiss, int kind) {
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolPanelLabels.button(composer, "\u590d\u5236\u4f5c\u54c1", onReset, true, false);
        ToolPanelLabels.button(composer, "\u53d6\u6d88", onDismiss, true, false);
        return kotlin.Unit.INSTANCE;
    }
}
