// Stands in for a renamed kotlin-stdlib throw helper holder (sc): v throws IllegalArgumentException (require).
package unnamed;

public final class sc {
    private sc() {}

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }
}
