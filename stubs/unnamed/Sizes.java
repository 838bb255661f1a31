// Stands in for kotlin.math's roundToInt/roundToLong (renamed). Other members of this renamed holder belong to the
// UI stand-ins.
package unnamed;

import kotlin.math.MathKt;

public final class Sizes {
    private Sizes() {}

    public static int round(float v) { return MathKt.roundToInt(v); }

    public static long round(double v) { return MathKt.roundToLong(v); }

    public static int roundToInt(float v) { return MathKt.roundToInt(v); }

    // CoroutineDispatcher.isDispatchNeeded and dispatch, as static calls (kotlinx.coroutines).
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    // Compose foundation's Arrangement.Top under the names column callers read from this holder.
    public static final Arrangement2 topArrangement = Arrangement2.START, columnArrangement = Arrangement2.START;

    // Compose foundation's padding(all) and RectangleShape under this holder's names.
    public static AnyModifier padding(Modifier2 modifier, float all) { return UiModifierFactory.padding(modifier, all); }

    public static final UiShape rectangleShape = UiShape.RECTANGLE;

    // The cache of the AutoFixHigh icon that its callers build on first use.
    public static ImageVector autoFixHigh;
    // Material icons under this holder's name: Add, named without path data.
    private static ImageVector add;

    public static ImageVector getAdd() {
        if (add == null) add = ImageVector.named("Filled.Add");
        return add;
    }
}
