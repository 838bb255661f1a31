// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ActionRow: set as a restart
// scope's block, it composes the function again with the same arguments. Kind 6 is StatusChip's confirm button
// (确定), which hands the dialog's two values to onConfirm.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both constructors pack their arguments into one array, and invoke reads them back by position,
 * so the storing order is what each branch expects.
 */
final class ActionRowScope implements Function2 {
    private final int kind;
    private final Object[] args;

    ActionRowScope(Object p0, Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1, p2, p3};
    }

    ActionRowScope(Object onConfirm, Object firstState, Object secondState, int kind) {
        this.kind = kind;
        this.args = new Object[]{onConfirm, firstState, secondState};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (kind == 6) {
            // The holders are read inside the click lambda, so onConfirm receives their values at
            // the moment of the tap rather than at composition.
            InventoryParts.textButton("确定", (FloatSupplier) () -> ((ContentLambda2) args[0]).invoke(((ValueHolder) args[1]).getValue(), ((ValueHolder) args[2]).getValue()), c);
            return kotlin.Unit.INSTANCE;
        }
        // OR-ing 1 sets bit 0 of the changed mask, which makes the repeated ActionRow call
        // recompose instead of skipping.
        ThemeTokens.ActionRow((FloatSupplier) args[0], (FloatSupplier) args[1], (FloatSupplier) args[2], (UiComposer) c, (Integer) args[3] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
