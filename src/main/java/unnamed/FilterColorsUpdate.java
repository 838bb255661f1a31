// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.filterColors: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class FilterColorsUpdate implements Function2 {
    private final int kind;
    private final Object[] a;

    FilterColorsUpdate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = -1;
        this.a = new Object[]{p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ToolPanels.filterColors((ColorTemplate) a[0], (Integer) a[1], (Consumer) a[2], (Action) a[3], (Composer) c, (Integer) a[4] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
