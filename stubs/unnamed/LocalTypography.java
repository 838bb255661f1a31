// Stands in for material3's LocalTypography: LOCAL is the local (MaterialTypography.DEFAULT its default),
// style(token, composer) the current typography's style for a token.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTypography {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((Function0) () -> MaterialTypography.DEFAULT);

    private LocalTypography() {}

    public static TypographyStyle style(int token, Object composer) {
        return ((MaterialTypography) ((Composer) composer).consume(LOCAL)).style(token);
    }
}
