// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.colorSheet: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Calls ToolPanels.colorSheet again with its nine saved arguments, cast back by position. It uses
 * the composer passed to invoke and the saved flags from args[8] with bit 0 set.
 */
final class ColorSheetUpdate implements Function2 {
    private final int kind;
    private final Object[] args;

    ColorSheetUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ToolPanels.colorSheet((BeadProject) args[0], (ColorTemplate) args[1], (List) args[2], (Integer) args[3], (Long) args[4], (Action) args[5], (PairCallback) args[6], (Action) args[7], (Composer) c, (Integer) args[8] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
