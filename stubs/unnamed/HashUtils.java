// Stands in for the string step that data-class toString pulls out (renamed holder HashUtils): appends an int and
// a closing character, and returns the text.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
