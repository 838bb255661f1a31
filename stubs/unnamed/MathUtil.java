// Stands in for a renamed Compose UI holder (MathUtil): the Paint factory that layout coordinators use.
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
}
