// Stands in for a renamed Compose UI holder (MathUtil): the Paint factory that layout coordinators use.
package unnamed;

public final class MathUtil {
    private MathUtil() {}

    public static PaintSpec createPaint() {
        return new PaintSpec();
    }

    // Compose material3's IconButton and FilledIconButton and foundation's padding, under this holder's names
    // (see Buttons). Defaults mask of iconButton: bit 4 leaves enabled to its default (true).
    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
                                  int changed, int mask) {
        Buttons.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, false, content, composer);
    }

    public static void filledIconButton(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed) {
        Buttons.iconButton(onClick, modifier, enabled, true, content, composer);
    }

    public static AnyModifier padding(Modifier2 m, float all) { return UiModifierFactory.padding(m, all); }

    public static AnyModifier paddingSymmetric(Modifier2 m, float horizontal, float vertical) { return UiModifierFactory.padding(m, horizontal, vertical); }

    // Compose foundation's Arrangement.Start (a row's default) and Arrangement.Top (a column's), and a panel's
    // rounded shape.
    public static final HorizontalArrangement ROW_SPACING = Arrangement2.START, COLUMN_SPACING = Arrangement2.START;
    public static final UiShape PANEL_SHAPE = UiShape.rounded(16f);
}
