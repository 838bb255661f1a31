// Stands in for the outlined data-class hashCode/toString steps that kotlinc and R8 emit (renamed): each adds one
// field's hash and multiplies, or appends to a string.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int b(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }

    public static int c(int acc, int m, long v) { return (Long.hashCode(v) + acc) * m; }

    public static int d(int acc, int m, String v) { return (v.hashCode() + acc) * m; }

    public static int e(int acc, int m, boolean v) { return (Boolean.hashCode(v) + acc) * m; }

    public static int combine(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }

    public static int combineFloat(float v, int acc, int m) { return (Float.hashCode(v) + acc) * m; }

    public static int combineLong(int acc, int m, long v) { return (Long.hashCode(v) + acc) * m; }

    public static int floatHash(float v, int acc, int m) { return (Float.hashCode(v) + acc) * m; }

    public static int intHash(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }

    public static int longHash(int acc, int m, long v) { return (Long.hashCode(v) + acc) * m; }

    public static int mixBoolean(int acc, int m, boolean v) { return (Boolean.hashCode(v) + acc) * m; }

    public static int mixInt(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }

    public static int mixLong(int acc, int m, long v) { return (Long.hashCode(v) + acc) * m; }

    public static int stringHash(int acc, int m, String v) { return (v.hashCode() + acc) * m; }

    public static StringBuilder startString(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String l(StringBuilder sb, float v, char end) { return sb.append(v).append(end).toString(); }

    public static String concat(String prefix, int v) { return prefix + v; }

    public static String formatIndexed(int v, String prefix, String suffix) { return prefix + v + suffix; }

    public static String prefixed(String prefix, int v) { return prefix + v; }

    public static String wrap(String prefix, String v, String suffix) { return prefix + v + suffix; }

    // Compose UI's set-composite-key-hash step (Updater), under this holder's name; see ComposeHelpers.
    public static void applyKeyHash(int keyHash, Object composer, NodeSetter setKeyHash, Object composer2, NodeSetter apply) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }

    public static void applyCompositeHash(int keyHash, Object composer, NodeSetter setKeyHash, Object composer2, NodeSetter apply) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }
}
