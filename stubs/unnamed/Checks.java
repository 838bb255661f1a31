// Stands in for kotlin-stdlib check()/require() failure helpers, renamed.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
