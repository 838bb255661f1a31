// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.selectionSizeBadge: set as a
// restart scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class SelectionBadgeUpdate implements Function2 {
    private final Object[] a;

    SelectionBadgeUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ToolPanels.selectionSizeBadge((Integer) a[0], (Integer) a[1], (Action) a[2], (Action) a[3], (Action) a[4], (Action) a[5], (Action) a[6], (Action) a[7],
                (Action) a[8], (PairCallback) a[9], (Composer) c, (Integer) a[10] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
