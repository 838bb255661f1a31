// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.exportSheet: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class PanelLambdas implements Function2 {
    private final Object[] a;

    PanelLambdas(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ToolPanels.exportSheet((BeadProject) a[0], (DouGridUiState) a[1], (EditorViewModel) a[2], (Action) a[3], (Consumer) a[4], (Composer) c, (Integer) a[5] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
