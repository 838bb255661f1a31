// Stands in for a renamed Compose UI default object (Fallback) whose single instance callers check for.
package unnamed;

public final class Fallback {
    public static final Fallback instance = new Fallback();

    private Fallback() {}
}
