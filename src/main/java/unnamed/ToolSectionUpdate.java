// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.sizeDialog and ToolPanels.sizeInputs and ToolPanels.toolSection: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ToolSectionUpdate implements Function2 {
    /**
     * Chooses the function to call again: -1, set only by the five-argument constructor, means
     * toolSection, 3 means sizeDialog, and any other value means sizeInputs.
     */
    private final int kind;
    private final Object[] args;

    ToolSectionUpdate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = -1;
        // The first four slots hold the call's arguments in order, and the last holds its changed
        // flags as an Integer.
        this.args = new Object[]{p0, p1, p2, p3, p4};
    }

    ToolSectionUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1, p2, p3, p4};
    }

    /**
     * The composer comes from the caller, but the changed argument is not read: each call passes
     * the stored flags from args[4] with bit 0 set.
     */
    @Override
    public Object invoke(Object c, Object changed) {
        switch (kind) {
            case -1:
                ToolPanels.toolSection((Tool) args[0], (Consumer) args[1], (Action) args[2], (Modifier2) args[3], (Composer) c, (Integer) args[4] | 1);
                break;
            case 3:
                ToolPanels.sizeDialog((BeadProject) args[0], (ExportFormat) args[1], (Action) args[2], (DialogCallback) args[3], (Composer) c, (Integer) args[4] | 1);
                break;
            default:
                ToolPanels.sizeInputs((BeadProject) args[0], (Action) args[1], (FormCallback) args[2], (Action) args[3], (Composer) c, (Integer) args[4] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
