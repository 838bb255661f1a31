// Stands in for an outlined string-building step (renamed): prefix, int, suffix into a StringBuilder. Other members
// of this renamed holder belong to the UI stand-ins.
package unnamed;

public final class Texts {
    private Texts() {}

    public static StringBuilder build(int v, String prefix, String suffix) { return new StringBuilder(prefix).append(v).append(suffix); }

    // Compose material3's Text under this holder's names; see TextViews.
    public static void draw(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }


    public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
