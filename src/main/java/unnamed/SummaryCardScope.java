// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.SummaryCard: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Built only by its eight-argument constructor, so kind stays -1 and invoke always composes
 * SummaryCard again.
 */
final class SummaryCardScope implements Function2 {
    private final int kind;
    private final Object[] args;

    SummaryCardScope(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Only args[7], the value after the composer, gets bit 0 set, so 0 becomes 1. The other
        // arguments pass through as stored, and the incoming changed is ignored.
        ThemeTokens.SummaryCard((String) args[0], (String) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4], (RenderStyle) args[5], (Integer) args[6], (UiComposer) c, (Integer) args[7] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
