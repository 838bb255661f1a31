// Stands in for the Compose runtime's currentCompositeKeyHash under a renamed holder (ek.q).
package unnamed;

public final class ek {
    private ek() {}

    public static int q(Object composer) { return Long.hashCode(((Composer) composer).T); }
}
