// Stands in for kotlin.text.StringsKt under a renamed name (n02): isBlank (d0) and indexOf (Y); hands on to kotlin-stdlib.
package unnamed;

public final class n02 {
    private n02() {}

    // indexOf(other, startIndex, ignoreCase) under this holder's name.
    public static int Y(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean d0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
