// Stands in for kotlin's string-template helper (renamed holder s2): appends an int and a closing char.
package unnamed;

public final class s2 {
    private s2() {}

    public static String m(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
