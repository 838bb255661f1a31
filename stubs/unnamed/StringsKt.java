// Stands in for kotlin.text.StringsKt: isBlank and indexOf; hands on to kotlin-stdlib.
package unnamed;

public final class StringsKt {
    private StringsKt() {}

    // indexOf(other, startIndex, ignoreCase) under this holder's name.
    public static int indexOf(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
