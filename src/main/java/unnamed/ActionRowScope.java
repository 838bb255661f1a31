// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ActionRow: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ActionRowScope implements Function2 {
    private final int kind;
    private final Object[] a;

    ActionRowScope(Object p0, Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.a = new Object[]{p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ThemeTokens.ActionRow((FloatSupplier) a[0], (FloatSupplier) a[1], (FloatSupplier) a[2], (UiComposer) c, (Integer) a[3] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
