// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ShortageCard: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ShortageCardLambda implements Function2 {
    private final int kind;
    private final Object[] a;

    ShortageCardLambda(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = -1;
        this.a = new Object[]{p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ThemeTokens.ShortageCard((String) a[0], (Integer) a[1], (Integer) a[2], (FloatSupplier) a[3], (UiComposer) c, (Integer) a[4] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
