// Stands in for the restart lambda that the Compose compiler makes for DialogWindowLayout.Content: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a DialogWindowLayout and an Integer. When invoked, it calls that layout's Content with the
 * Integer and the composer passed in.
 */
final class ContentRestart implements Function2 {
    private final int kind;
    private final Object[] args;

    ContentRestart(Object p0, Object p1, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ((DialogWindowLayout) args[0]).Content((Integer) args[1], (Composer) c);
        return kotlin.Unit.INSTANCE;
    }
}
