// Stands in for a renamed Compose UI holder (MathUtil): the Paint factory that layout coordinators use, and
// label lambdas that the project settings dialog reads from it.
package unnamed;

public final class MathUtil {
    private MathUtil() {}

    // Compose foundation's padding on all sides (dp), and the rectangle shape, under this holder's names.
    public static final UiShape DEFAULT_SHAPE = UiShape.RECTANGLE;

    public static AnyModifier dp(Modifier2 modifier, float all) {
        return UiModifierFactory.padding(modifier, all);
    }

    public static PaintSpec createPaint() {
        return new PaintSpec();
    }

    // Compose material3's IconButton and FilledIconButton and foundation's padding, under this holder's names
    // (see Buttons). Defaults mask of iconButton: bit 4 leaves enabled to its default (true).
    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
                                  int changed, int mask) {
        // colors and interactionSource are ignored, where material3's IconButton takes its content
        // colour from colors.
        Buttons.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, false, content, composer);
    }

    /**
     * shape and colors are ignored, where material3's FilledIconButton fills its container with
     * that shape and colour.
     */
    public static void filledIconButton(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed) {
        Buttons.iconButton(onClick, modifier, enabled, true, content, composer);
    }

    public static AnyModifier padding(Modifier2 m, float all) { return UiModifierFactory.padding(m, all); }

    public static AnyModifier paddingSymmetric(Modifier2 m, float horizontal, float vertical) { return UiModifierFactory.padding(m, horizontal, vertical); }

    // Compose foundation's Arrangement.Start (a row's default) and Arrangement.Top (a column's), and a panel's
    // rounded shape.
    public static final HorizontalArrangement ROW_SPACING = Arrangement2.START, COLUMN_SPACING = Arrangement2.START;
    public static final UiShape PANEL_SHAPE = UiShape.rounded(16f);

    // Field labels of the project settings dialog (composable lambdas): name, folder, tags, board side and the
    // board side's supporting text.
    public static final Scope firstFieldLabel = new Scope(-1402651036, new ToolbarActionHandler(9), false);
    public static final Scope secondFieldLabel = new Scope(-1338153403, new ToolbarActionHandler(10), false);
    public static final Scope thirdFieldLabel = new Scope(-1273655770, new ToolbarActionHandler(11), false);
    public static final Scope sizeFieldLabel = new Scope(-1209158137, new ToolbarActionHandler(12), false);
    // Its save button's label (保存).
    public static final Object confirmLabel = new ContentLambda5(19);
    public static final Scope sizeErrorText = new Scope(-1144660504, new ToolbarActionHandler(13), false);

    // Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 0 the
    // damping ratio, bit 1 the stiffness), kept in the holder its caller reads.
    public static SaverHolder spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SaverHolder(new MotionSpec(androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, visibilityThreshold)));
    }
}
