// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ItemRow: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each instance holds the arguments of one ItemRow call.
 */
final class ItemRowScope implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * Kept in call order: colour, code, name, needed, missing, per bag, count, the four clicks,
     * then the changed flags.
     */
    ItemRowScope(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The stored flags are ORed with 1, the bit that the skip checks in this code take as a
        // reason to run, so a restart composes the row again.
        ThemeTokens.ItemRow((Long) args[0], (String) args[1], (String) args[2], (Integer) args[3], (Integer) args[4], (Integer) args[5], (Integer) args[6], (FloatSupplier) args[7], (FloatSupplier) args[8], (FloatSupplier) args[9], (FloatSupplier) args[10], (UiComposer) c, (Integer) args[11] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
