// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.toolButton and ToolPanels.toolItem: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Here kind comes from the constructor and picks which of two ToolPanels functions is composed
 * again.
 */
final class ToolButtonUpdate implements Function2 {
    private final int kind;
    private final Object[] args;

    ToolButtonUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        switch (kind) {
            // Kind 1 composes toolButton. Any other kind, not only 0, takes the default branch and
            // composes toolItem.
            case 1:
                // Both functions receive the same six stored values, with bit 0 of the flags in
                // args[5] set (2 becomes 3). The incoming changed is ignored.
                ToolPanels.toolButton((Tool) args[0], (Tool) args[1], (ImageVector) args[2], (String) args[3], (Consumer) args[4], (Composer) c, (Integer) args[5] | 1);
                break;
            default:
                ToolPanels.toolItem((Tool) args[0], (Tool) args[1], (ImageVector) args[2], (String) args[3], (Consumer) args[4], (Composer) c, (Integer) args[5] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
