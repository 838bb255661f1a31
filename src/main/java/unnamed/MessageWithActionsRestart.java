// Stands in for the restart lambda that the Compose compiler makes for WordBoundaryKt.MessageWithActions: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class MessageWithActionsRestart implements Function2 {
    private final int kind;
    private final Object[] a;

    MessageWithActionsRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.kind = -1;
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        WordBoundaryKt.MessageWithActions((Scope) a[0], (ContentLambda2) a[1], (ContentLambda2) a[2], (Provider2) a[3], (Long) a[4], (Long) a[5], (UiComposer) c, (Integer) a[6] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
