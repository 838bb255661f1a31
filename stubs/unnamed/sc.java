// Stands in for a renamed kotlin-stdlib throw helper holder (sc): v throws IllegalArgumentException (require). The
// same name is foundation's spacedBy alignment lambda (new sc(kind)), which Arrangement's spacing (wc) only keeps.
package unnamed;

public final class sc {
    public final int kind;

    public sc(int kind) {
        this.kind = kind;
    }

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }
}
