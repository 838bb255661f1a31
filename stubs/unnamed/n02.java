// Stands in for kotlin.text.StringsKt under a renamed name (n02): isBlank (d0); hands on to kotlin-stdlib.
package unnamed;

public final class n02 {
    private n02() {}

    public static boolean d0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
