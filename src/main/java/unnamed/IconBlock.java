// Stands in for the restart lambda that the Compose compiler makes for PixelShapeKit.drawIcon: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;

/**
 * Its restart block composes drawIcon again, on the same receiver and icon, with the caller's
 * changed flags.
 */
final class IconBlock implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * p0 is the receiver, p1 the icon and p2 the caller's changed flags, in drawIcon's order.
     */
    IconBlock(Object p0, Object p1, Object p2, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1, p2};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Every kind makes the same drawIcon call, with the lowest changed bit set so the call
        // recomposes instead of skipping.
        switch (kind) {
            case 0:
                ((PixelShapeKit) args[0]).drawIcon((Icon) args[1], (Composer) c, (Integer) args[2] | 1);
                break;
            default:
                ((PixelShapeKit) args[0]).drawIcon((Icon) args[1], (Composer) c, (Integer) args[2] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
