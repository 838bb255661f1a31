// Stands in for material3's Typography under a renamed name (pa2): the text styles that callers read, f the small
// headline, g the large title, k the medium body and m the large label (see a72).
package unnamed;

public final class pa2 {
    public final a72 f;
    public final a72 g;
    public final a72 k;
    public final a72 m;

    public pa2(a72 headlineSmall, a72 titleLarge, a72 bodyMedium, a72 labelLarge) {
        this.f = headlineSmall;
        this.g = titleLarge;
        this.k = bodyMedium;
        this.m = labelLarge;
    }

    // The style for a typography token (hn0.t, hn0.v, hn0.p: the index of the style in Typography's order).
    a72 style(int token) {
        switch (token) {
            case 5: return f;
            case 10: return k;
            case 12: return m;
            default: return g;
        }
    }

    public static final pa2 DEFAULT = new pa2(new a72(), new a72(), new a72(), new a72());
}
