// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.colorPanel: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds colorPanel's twelve non-composer arguments in call order. invoke casts each one back by
 * position, passes the composer it is given, and reuses the saved flags from args[11] with bit 0
 * set.
 */
final class ColorPanelUpdate implements Function2 {
    private final Object[] args;

    ColorPanelUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        // The array order must match colorPanel's parameter order, because invoke casts by index.
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ToolPanels.colorPanel((BeadProject) args[0], (ColorTemplate) args[1], (DouGridUiState) args[2], (List) args[3], (Boolean) args[4], (Float) args[5], (Consumer) args[6], (Action) args[7],
                (Action) args[8], (EditorViewModel) args[9], (Modifier2) args[10], (Composer) c, (Integer) args[11] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
