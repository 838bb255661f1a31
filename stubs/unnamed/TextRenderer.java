// Stands in for Compose material3's Text under this holder's name; see TextViews.
package unnamed;

public final class TextRenderer {
    private TextRenderer() {}

    public static void render(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                              boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
