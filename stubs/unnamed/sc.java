// Stands in for a renamed kotlin-stdlib throw helper holder (sc): v throws IllegalArgumentException (require); also
// the name of the alignment lambda that a spaced arrangement is given.
package unnamed;

public final class sc {
    // Where this name is a lambda object: the alignment step that a spaced arrangement is given (kind 0).
    public final int kind;

    public sc(int kind) {
        this.kind = kind;
    }

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }
}
