// Stands in for Compose material3's clickable Surface (SurfaceKt.Surface(onClick, ...)): a shaped box in its colour,
// with an optional border, whose tap calls onClick; the content is composed inside it.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void surface(Action onClick, Modifier2 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, Border border,
                               Object interactionSource, Object content, Composer composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Object s = shape == null ? UiShape.rounded(0f) : shape;
        // contentColor, tonalElevation and interactionSource go unused here, while material3's
        // Surface provides contentColor to its content.
        Modifier2 m = UiModifierFactory.background(MaterialParts.or(modifier), color, s);
        if (border != null) m = UiModifierFactory.border(m, border.width, border.color, s);
        m = UiModifierFactory.clip(m, s);
        if (onClick != null) m = UiModifierFactory.clickable(m, on, onClick);
        MaterialParts.node(composer, m, MaterialParts.CENTER_BOX, null, content);
    }
}
