// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.sizeDialog and ToolPanels.sizeInputs and ToolPanels.toolSection: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ToolSectionUpdate implements Function2 {
    private final int kind;
    private final Object[] a;

    ToolSectionUpdate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = -1;
        this.a = new Object[]{p0, p1, p2, p3, p4};
    }

    ToolSectionUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.a = new Object[]{p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        switch (kind) {
            case -1:
                ToolPanels.toolSection((Tool) a[0], (Consumer) a[1], (Action) a[2], (Modifier2) a[3], (Composer) c, (Integer) a[4] | 1);
                break;
            case 3:
                ToolPanels.sizeDialog((BeadProject) a[0], (ExportFormat) a[1], (Action) a[2], (DialogCallback) a[3], (Composer) c, (Integer) a[4] | 1);
                break;
            default:
                ToolPanels.sizeInputs((BeadProject) a[0], (Action) a[1], (FormCallback) a[2], (Action) a[3], (Composer) c, (Integer) a[4] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
