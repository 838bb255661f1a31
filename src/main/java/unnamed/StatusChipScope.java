// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.StatusChip: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Built only through its six-argument constructor, so kind is always -1 and invoke has a single
 * path.
 */
final class StatusChipScope implements Function2 {
    private final int kind;
    private final Object[] args;

    StatusChipScope(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The casts must match the order the arguments were given in. The flags in args[5] get bit
        // 0 set (8 becomes 9), and the incoming changed is ignored.
        ThemeTokens.StatusChip((String) args[0], (Integer) args[1], (Integer) args[2], (FloatSupplier) args[3], (ContentLambda2) args[4], (UiComposer) c, (Integer) args[5] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
