// Stands in for material3's Text (MaterialText.b); see TextViews for the arguments and the mask.
package unnamed;

public final class MaterialText {
    private MaterialText() {}

    public static void b(Object text, ChainModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
