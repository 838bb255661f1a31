// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ShortageCard: set as a restart
// scope's block, it composes the function again with the same arguments. Made with four arguments, it is the
// card's content: the shortage summary beside the button that books the bought bags into the inventory (onClick).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes kind, and kind alone picks the branch in invoke. The five-argument
 * constructor gives kind -1, and the four-argument one gives kind 0.
 */
final class ShortageCardLambda implements Function2 {
    private final int kind;
    private final Object[] args;

    ShortageCardLambda(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4};
    }

    ShortageCardLambda(Object code, Object missing, Object restocked, Object onClick) {
        this.kind = 0;
        this.args = new Object[]{code, missing, restocked, onClick};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Kind 0 ignores changed and lays out the card's padded full-width row. Kind -1 skips this
        // block and composes ShortageCard again with the stored arguments.
        if (kind == 0) {
            ComposeUtils.row(c, UiModifierFactory.padding(Rows.FILL_WIDTH, 16f), () -> {
                // Weight 1f with fill true gives the summary the row width left after the button
                // is measured, so a long summary cannot crowd the button out.
                ThemeTokens.ShortageSummary((String) args[0], (Integer) args[1], (Integer) args[2], UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true), (UiComposer) c, 0, 0);
                InventoryParts.textButton("到货入库", args[3], c);
            });
            return kotlin.Unit.INSTANCE;
        }
        // The stored flags in args[4] get bit 0 set before the call, so a stored 4 becomes 5. The
        // changed value passed in is not used.
        ThemeTokens.ShortageCard((String) args[0], (Integer) args[1], (Integer) args[2], (FloatSupplier) args[3], (UiComposer) c, (Integer) args[4] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
