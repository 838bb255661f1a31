// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.editorPanel: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds editorPanel's eight arguments in call order, so invoke can compose the panel again with
 * them; the last one is the change flags.
 */
final class EditorPanelUpdate implements Function2 {
    private final int kind;
    private final Object[] args;

    EditorPanelUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The flags are ORed with 1 before the call, so that bit is always set on the repeated
        // call; the casts fail at once if the arguments were stored in another order.
        ToolPanels.editorPanel((BeadProject) args[0], (ColorTemplate) args[1], (DouGridUiState) args[2], (RefImage) args[3], (Float) args[4], (EditorViewModel) args[5], (Modifier2) args[6], (Composer) c, (Integer) args[7] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
