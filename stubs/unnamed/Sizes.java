// Stands in for kotlin.math's roundToInt/roundToLong (renamed). Other members of this renamed holder belong to the
// UI stand-ins.
package unnamed;

import kotlin.math.MathKt;

public final class Sizes {
    // Compose foundation's RowScopeInstance/ColumnScopeInstance under this holder's name: weight as an instance call.
    public static final Sizes INSTANCE = new Sizes();

    private Sizes() {}

    public AnyModifier weight(Modifier2 m, float weight) { return UiModifierFactory.weight(m, weight, true); }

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

    // Compose foundation's Arrangement.Top under another name column callers read from this holder.
    public static final Arrangement2 columnArrangement = Arrangement2.START;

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

    // Compose foundation's Arrangement.Start under the names the shopping list reads (startAlign, EMPTY): children
    // packed together at the start (a Horizontal, as those callers declare it).
    public static final Horizontal startAlign = new Horizontal(-1f), EMPTY = startAlign;
    // RectangleShape.
    public static final Shape3 RectShape = UiShape.RECTANGLE;
    // The shopping list's substitute button label.
    public static final ComposableLambda3 actionButtonContent = new ComposableLambda3(1418392045, (ContentLambda2) (composer, changed) -> {
        TextViews.text("替换", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    // Compose foundation's padding(start, top, end, bottom) with its defaults mask.
    public static AnyModifier paddingEdges(Modifier2 m, float start, float top, float end, float bottom, int mask) {
        return UiModifierFactory.paddingEdges(m, start, top, end, bottom, mask);
    }

    // Compose foundation's Modifier.size(dp) under this holder's name.
    public static AnyModifier size(Modifier2 m, float dp) {
        return SizeModifiers.size(m, dp);
    }

    // Compose foundation's padding modifiers and RectangleShape under this caller's names.
    public static final UiShape RECTANGLE = UiShape.RECTANGLE;

    public static AnyModifier paddingSymmetric(Modifier2 m, float h, float v, int mask) { return UiModifierFactory.paddingSymmetric(m, h, v, mask); }

    public static AnyModifier paddingAll(Modifier2 m, float all) { return UiModifierFactory.padding(m, all); }

    // Compose UI's Paint.asFrameworkPaint under this holder's name.
    public static android.graphics.Paint toPaint(PaintRef paint) { return paint.paint; }
}
