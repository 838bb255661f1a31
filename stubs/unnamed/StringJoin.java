// Stands in for the outlined string concatenations that kotlinc and R8 emit (renamed).
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static String wrapInt(int v, String prefix, String suffix) { return prefix + v + suffix; }

    public static String appendInt(String prefix, int v) { return prefix + v; }
}
