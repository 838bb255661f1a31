// Stands in for kotlin.math's roundToInt/roundToLong (renamed). Other members of this renamed holder belong to the
// UI stand-ins.
package unnamed;

import kotlin.math.MathKt;

public final class Sizes {
    private Sizes() {}

    // Compose foundation's Arrangement.Top, as a column's arrangement.
    public static final Arrangement2 topArrangement = Arrangement2.START;

    // A percent shown rounded to a whole number.
    public static int formatPercent(float percent) { return MathKt.roundToInt(percent); }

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
}
