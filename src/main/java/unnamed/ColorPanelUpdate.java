// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.colorPanel: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

final class ColorPanelUpdate implements Function2 {
    private final Object[] a;

    ColorPanelUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ToolPanels.colorPanel((BeadProject) a[0], (ColorTemplate) a[1], (DouGridUiState) a[2], (List) a[3], (Boolean) a[4], (Float) a[5], (Consumer) a[6], (Action) a[7],
                (Action) a[8], (EditorViewModel) a[9], (Modifier2) a[10], (Composer) c, (Integer) a[11] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
