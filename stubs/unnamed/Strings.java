// Stands in for kotlin.text's take (renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static String take(String s, int n) { return StringsKt.take(s, n); }
}
