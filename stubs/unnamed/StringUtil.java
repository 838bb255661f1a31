// Stands in for kotlin.text's take and isBlank (renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static String take(String s, int n) { return StringsKt.take(s, n); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
