// Stands in for the restart lambda that the Compose compiler makes for PixelShapeKit.drawDrawable: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one call's arguments so invoke can compose PixelShapeKit.drawDrawable again with them.
 */
final class DrawBlock implements Function2 {
    private final int kind;
    private final Object[] args;

    DrawBlock(Object p0, int kind, Object p2, Object p3) {
        this.kind = kind;
        // args holds p0, p2, p3 in that order: the change flags, the receiver and the drawable,
        // matching the casts in invoke.
        this.args = new Object[]{p0, p2, p3};
    }

    /**
     * The flags are ORed with 1 before the call, so that bit is always set on the repeated call.
     */
    @Override
    public Object invoke(Object c, Object changed) {
        ((PixelShapeKit) args[1]).drawDrawable((Drawable) args[2], (Composer) c, (Integer) args[0] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
