// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ProgressIndicatorSection: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ProgressIndicatorScope implements Function2 {
    private final int kind;
    private final Object[] a;

    ProgressIndicatorScope(Object p0, Object p1, Object p2) {
        this.kind = -1;
        this.a = new Object[]{p0, p1, p2};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ThemeTokens.ProgressIndicatorSection((Integer) a[0], (FloatSupplier) a[1], (UiComposer) c, (Integer) a[2] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
