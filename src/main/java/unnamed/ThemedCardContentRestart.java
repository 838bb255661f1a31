// Stands in for the restart lambda that the Compose compiler makes for WordBoundaryKt.ThemedCardContent: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ThemedCardContentRestart implements Function2 {
    private final int kind;
    private final Object[] a;

    ThemedCardContentRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        this.kind = -1;
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        WordBoundaryKt.ThemedCardContent((MessageData) a[0], (Modifier2) a[1], (ColorResult) a[2], (Long) a[3], (Long) a[4], (Long) a[5], (Long) a[6], (Long) a[7], (UiComposer) c, (Integer) a[8] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
