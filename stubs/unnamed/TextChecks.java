// Stands in for kotlin.text's contains and isBlank (renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {}

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
