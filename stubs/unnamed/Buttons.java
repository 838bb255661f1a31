// Stands in for Compose material3's buttons: IconButton and FilledIconButton (a 40dp target, content centred) and
// Button, TextButton and OutlinedButton (a rounded row of content with padding; filled ones on the container colour,
// outlined ones with a border). A tap calls onClick while enabled; a disabled button is drawn faded. The other
// holders' button names (ComposeUtils, Collections2, MathUtil, LayoutDefaults, Widgets, Composables) hand on here.
package unnamed;

public final class Buttons {
    private Buttons() {}

    public static final int TEXT = 0, OUTLINED = 1, FILLED = 2;

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, boolean filled, Object content, Object composer) {
        Composer c = (Composer) composer;
        ThemeValues theme = MaterialParts.colors(c);
        Modifier2 m = SizeModifiers.heightIn(SizeModifiers.widthIn(MaterialParts.or(modifier), 40f, Float.NaN, 2), 40f, Float.NaN, 2);
        if (filled) m = UiModifierFactory.background(m, theme.primary, UiShape.CIRCLE);
        m = UiModifierFactory.clickable(UiModifierFactory.clip(m, UiShape.CIRCLE), enabled, onClick);
        Modifier2 box = enabled ? m : UiModifierFactory.alpha(m, 0.38f);
        ComposeUtils.node(c, MaterialParts.CENTER_BOX, box, () -> ComposeUtils.content(content, null, c));
    }

    // style TEXT, OUTLINED or FILLED; padding null for the default (12/8 dp for text buttons, 24/8 dp for the others).
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, int style, PaddingInsets padding, Object content, Object composer) {
        Composer c = (Composer) composer;
        ThemeValues theme = MaterialParts.colors(c);
        Object shape = UiShape.rounded(20f);
        // Sets only the 40dp minimum height; Material3's buttons also keep a 58dp minimum width.
        Modifier2 m = SizeModifiers.heightIn(MaterialParts.or(modifier), 40f, Float.NaN, 2);
        if (style == OUTLINED) m = UiModifierFactory.border(m, 1f, theme.muted, shape);
        if (style == FILLED) m = UiModifierFactory.background(m, theme.container, shape);
        m = UiModifierFactory.clickable(UiModifierFactory.clip(m, shape), enabled, onClick);
        // Fades the whole button, whereas Material3 switches to its disabled container and content
        // colours.
        if (!enabled) m = UiModifierFactory.alpha(m, 0.38f);
        PaddingInsets p = padding != null ? padding : style == TEXT ? new PaddingInsets(12f, 8f, 12f, 8f) : new PaddingInsets(24f, 8f, 24f, 8f);
        m = UiModifierFactory.paddingEdges(m, p.start, p.top, p.end, p.bottom, 0);
        Object row = UiLayouts.rowColumn(false, Arrangement2.CENTER, Alignments.CENTER_VERTICALLY);
        ComposeUtils.node(c, row, m, () -> ComposeUtils.content(content, RowWeights.INSTANCE, c));
    }
}
