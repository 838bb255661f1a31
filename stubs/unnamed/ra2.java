// Stands in for material3's LocalTypography under a renamed holder (ra2): a is the local (pa2.DEFAULT its default),
// a(token, composer) the current typography's style for a token.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ra2 {
    public static final j02 a = new j02((Function0) () -> pa2.DEFAULT);

    private ra2() {}

    public static a72 a(int token, Object composer) {
        return ((pa2) ((Composer) composer).consume(a)).style(token);
    }
}
