// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.labelChip: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class LabelChipUpdate implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * Stores the label, the selected flag, the click consumer and the changed flags, in
     * labelChip's argument order.
     */
    LabelChipUpdate(Object p0, Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // ORing the flags with 1 sets the bit that the skip checks in this code take as a reason
        // to run, so a restart composes the chip again.
        ToolPanels.labelChip((String) args[0], (Boolean) args[1], (Consumer) args[2], (Composer) c, (Integer) args[3] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
