// Stands in for kotlin.text's String.toIntOrNull (renamed holder); hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Values2 {
    private Values2() {}

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
