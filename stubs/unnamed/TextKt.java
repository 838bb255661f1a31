// Stands in for Compose material3's TextKt (Text) under this renamed holder; see TextViews.
package unnamed;

public final class TextKt {
    private TextKt() {}

    public static void Text(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
