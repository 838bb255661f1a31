// Stands in for an outlined data-class hashCode step (renamed): adds one int field's hash and multiplies.
package unnamed;

public final class Helpers {
    private Helpers() {}

    public static int mixHash(int v, int acc, int m) { return (Integer.hashCode(v) + acc) * m; }
}
