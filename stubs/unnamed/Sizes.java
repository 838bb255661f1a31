// Stands in for kotlin.math's roundToInt/roundToLong (renamed). Other members of this renamed holder belong to the
// UI stand-ins.
package unnamed;

import kotlin.math.MathKt;

public final class Sizes {
    private Sizes() {}

    // Compose foundation's symmetric padding (mask 1: no horizontal value), the centred column arrangement and the
    // colour swatch's rounded shape, under this holder's names.
    public static AnyModifier padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return UiModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static final Arrangement2 centerArrangement = Arrangement2.CENTER;

    public static final UiShape swatchShape = UiShape.rounded(8f);

    private static ImageVector mergeIconIcon;

    // A Material icon that callers name without path data (Filled.MergeType).
    public static ImageVector mergeIcon() {
        if (mergeIconIcon == null) mergeIconIcon = ImageVector.named("Filled.MergeType");
        return mergeIconIcon;
    }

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
