// Stands in for the restart lambda that the Compose compiler makes for WordBoundaryKt.ContentPanel: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls WordBoundaryKt.ContentPanel again with the ten saved arguments, cast back by position: a
 * modifier, two content lambdas, a ColorResult, four Long values and the scope. It adds the
 * composer given to invoke and the flags from args[9] with bit 0 set.
 */
final class ContentPanelRestart implements Function2 {
    private final int kind;
    private final Object[] args;

    ContentPanelRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        WordBoundaryKt.ContentPanel((Modifier2) args[0], (ContentLambda2) args[1], (ContentLambda2) args[2], (ColorResult) args[3], (Long) args[4], (Long) args[5], (Long) args[6], (Long) args[7], (Scope) args[8], (UiComposer) c, (Integer) args[9] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
