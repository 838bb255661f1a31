// Stands in for the restart lambda that the Compose compiler makes for BorderDrawer2.Draw: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class BorderLambda2 implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * kind is kept apart. args holds p0 as the changed mask, p2 as the drawer and p3 as the style,
     * which are the positions invoke casts back.
     */
    BorderLambda2(Object p0, int kind, Object p2, Object p3) {
        this.kind = kind;
        this.args = new Object[]{p0, p2, p3};
    }

    /**
     * Setting bit 0 on the mask makes the repeated Draw recompose rather than skip.
     */
    @Override
    public Object invoke(Object c, Object changed) {
        ((BorderDrawer2) args[1]).Draw((BorderStyle) args[2], (Composer) c, (Integer) args[0] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
