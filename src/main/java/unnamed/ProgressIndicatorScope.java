// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ProgressIndicatorSection: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ProgressIndicatorScope implements Function2 {
    private final int kind;
    private final Object[] args;

    ProgressIndicatorScope(Object p0, Object p1, Object p2) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ThemeTokens.ProgressIndicatorSection((Integer) args[0], (FloatSupplier) args[1], (UiComposer) c, (Integer) args[2] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
