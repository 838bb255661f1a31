// Stands in for kotlin.text helpers (renamed): isBlank, contains, trim, split, take.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static String trim(String s, char... chars) { return StringsKt.trim(s, chars); }

    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String truncate(String s, int n) { return StringsKt.take(s, n); }
}
