// Stands in for Compose material3's buttons: IconButton and FilledIconButton (a 40dp target, content centred) and
// TextButton and OutlinedButton (a rounded row of content with padding; outlined ones have a border). A tap calls
// onClick while enabled.
package unnamed;

public final class Buttons {
    private Buttons() {}

    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, boolean filled, Object content, Object composer) {
        Composer c = (Composer) composer;
        ThemeValues theme = MaterialParts.colors(c);
        Modifier2 m = SizeModifiers.size(MaterialParts.or(modifier), 40f);
        if (filled) m = UiModifierFactory.background(m, theme.primary, UiShape.CIRCLE);
        m = UiModifierFactory.clickable(UiModifierFactory.clip(m, UiShape.CIRCLE), enabled, onClick);
        MaterialParts.node(c, m, MaterialParts.CENTER_BOX, null, content);
    }

    public static void textButton(Action onClick, Modifier2 modifier, boolean enabled, boolean outlined, Object content, Object composer) {
        Composer c = (Composer) composer;
        ThemeValues theme = MaterialParts.colors(c);
        Object shape = UiShape.rounded(20f);
        Modifier2 m = SizeModifiers.heightIn(MaterialParts.or(modifier), 40f, Float.NaN, 2);
        if (outlined) m = UiModifierFactory.border(m, 1f, theme.muted, shape);
        m = UiModifierFactory.padding(UiModifierFactory.clickable(UiModifierFactory.clip(m, shape), enabled, onClick), 12f, 8f);
        MaterialParts.node(c, m, UiLayouts.rowColumn(false, new Arrangement2(2, 0f), Alignments.CENTER_VERTICALLY), RowWeights.INSTANCE, content);
    }
}
