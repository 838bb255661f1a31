// Stands in for material3's LocalTypography: a is the local (MaterialTypography.DEFAULT its default),
// a(token, composer) the current typography's style for a token.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTypography {
    public static final ProvidableLocal a = new ProvidableLocal((Function0) () -> MaterialTypography.DEFAULT);

    private LocalTypography() {}

    public static TypographyStyle a(int token, Object composer) {
        return ((MaterialTypography) ((Composer) composer).consume(a)).style(token);
    }
}
