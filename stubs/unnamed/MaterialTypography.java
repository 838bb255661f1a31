// Stands in for material3's Typography: the text styles that callers read, f the small
// headline, g the large title, k the medium body and m the large label (see TypographyStyle).
package unnamed;

public final class MaterialTypography {
    public final TypographyStyle f;
    public final TypographyStyle g;
    public final TypographyStyle k;
    public final TypographyStyle m;

    public MaterialTypography(TypographyStyle headlineSmall, TypographyStyle titleLarge, TypographyStyle bodyMedium, TypographyStyle labelLarge) {
        this.f = headlineSmall;
        this.g = titleLarge;
        this.k = bodyMedium;
        this.m = labelLarge;
    }

    // The style for a typography token (IntrinsicsAndTokens.HEADLINE_SMALL, IntrinsicsAndTokens.BODY_MEDIUM, IntrinsicsAndTokens.LABEL_LARGE: the index of the style in Typography's order).
    TypographyStyle style(int token) {
        // Any other token gives the large title, where material3 gives the style that token names.
        switch (token) {
            case 5: return f;
            case 10: return k;
            case 12: return m;
            default: return g;
        }
    }

    public static final MaterialTypography DEFAULT = new MaterialTypography(new TypographyStyle(), new TypographyStyle(), new TypographyStyle(), new TypographyStyle());
}
