// Stands in for Compose material3's Text under another holder name (TextComponents); see TextViews.
package unnamed;

public final class TextComponents {
    private TextComponents() {}

    public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
