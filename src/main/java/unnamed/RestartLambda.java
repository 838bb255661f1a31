// Stands in for the restart lambda that the Compose compiler makes for BottomSheetDefaults.DragHandle and LabelRenderer.renderLabel: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class RestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * The two-argument form, used for kind 3: args[0] is the drag handle's content lambda and
     * args[1] the changed flags.
     */
    RestartLambda(Object p0, Object p1, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1};
    }

    /**
     * The four-argument form, used for the label: args holds p0 (the flags), p2 (the renderer) and
     * p3 (the spec) in that order.
     */
    RestartLambda(Object p0, int kind, Object p2, Object p3) {
        this.kind = kind;
        this.args = new Object[]{p0, p2, p3};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Kind 3 redraws the drag handle, and every other kind is taken as a label render. The
        // kind must therefore match the constructor used, or the casts throw ClassCastException.
        // Both branches OR 1 into the saved flags to force the restart.
        switch (kind) {
            case 3:
                BottomSheetDefaults.DragHandle((ComposableLambda3) args[0], (Composer) c, (Integer) args[1] | 1);
                break;
            default:
                ((LabelRenderer) args[1]).renderLabel((SurfaceSpec) args[2], (Composer) c, (Integer) args[0] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
