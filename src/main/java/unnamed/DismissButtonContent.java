/*
 * Composable content with a single button whose tap runs onDismiss. The constructor's trailing
 * byte argument is accepted but never stored, and the kind field plays no part in what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's cancel button, running onDismiss. */
final class DismissButtonContent implements Function2 {
    private final Action onDismiss;
    private final int kind;

    DismissButtonContent(Action onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolPanelLabels.button(composer, "\u53d6\u6d88", onDismiss, true, false);
        return kotlin.Unit.INSTANCE;
    }
}
