// Stands in for an outlined data-class toString step (renamed): appends the last field and the closing character.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendWithSuffix(StringBuilder sb, float v, char end) { return sb.append(v).append(end).toString(); }
}
