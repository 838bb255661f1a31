// Stands in for material3's Text under a renamed holder (j62.b); see TextViews for the arguments and the mask.
package unnamed;

public final class j62 {
    private j62() {}

    public static void b(Object text, q21 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
