// Stands in for Compose material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
// overflow, softWrap, maxLines, minLines, style) (renamed holder). The last int is the Kotlin defaults mask: bit 4
// leaves the colour, bit 8 the font size (14 sp) and bit 512 the line limit to their defaults. Font size is a packed
// TextUnit (type in the high word, 1 = sp; the float in the low word).
package unnamed;

public final class TextViews {
    private TextViews() {}

    public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        Modifier2 m = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long c = (mask & 4) != 0 ? 16L : color;
        // A size that is defaulted or not in sp becomes 14 sp, and style is ignored; Compose's
        // Text takes unset values from its style.
        float sp = (mask & 8) == 0 && (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 14f;
        int lines = (mask & 512) != 0 ? Integer.MAX_VALUE : maxLines;
        UiEmit.text(composer, m, String.valueOf(text), sp, c, lines, false);
    }
}
