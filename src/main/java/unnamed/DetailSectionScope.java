// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.DetailSection and ThemeTokens.ToggleRow: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class DetailSectionScope implements Function2 {
    /**
     * Chooses which function runs again: -1 comes from the seven-argument constructor, -2 from the
     * six-argument one.
     */
    private final int kind;
    /**
     * The arguments in call order; the last one is always the changed flags.
     */
    private final Object[] args;

    DetailSectionScope(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6};
    }

    DetailSectionScope(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.kind = -2;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        switch (kind) {
            case -1:
                // The low bit of the stored flags is forced on for the repeated call, whatever the
                // first call passed.
                ThemeTokens.DetailSection((Integer) args[0], (Boolean) args[1], (FloatSupplier) args[2], (FloatSupplier) args[3], (FloatSupplier) args[4], (FloatSupplier) args[5], (UiComposer) c, (Integer) args[6] | 1);
                break;
            // Any kind other than -1 lands here, which is only the six-argument form.
            default:
                ThemeTokens.ToggleRow((String) args[0], (Boolean) args[1], (Callback1) args[2], (RenderStyle) args[3], (ComposableLambda3) args[4], (UiComposer) c, (Integer) args[5] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
