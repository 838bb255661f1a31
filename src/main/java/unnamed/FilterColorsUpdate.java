// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.filterColors: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class FilterColorsUpdate implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * Takes filterColors' arguments in call order: the template, the Integer, the Consumer, the
     * Action, then the caller's changed flags.
     */
    FilterColorsUpdate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Sets the lowest changed bit so the rerun recomposes instead of skipping, and uses the
        // composer that the restart scope supplies.
        ToolPanels.filterColors((ColorTemplate) args[0], (Integer) args[1], (Consumer) args[2], (Action) args[3], (Composer) c, (Integer) args[4] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
