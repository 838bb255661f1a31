// Stands in for a renamed kotlin-stdlib throw helper holder (sc): v throws IllegalArgumentException (require).
package unnamed;

public final class sc {
    private sc() {}

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's error()/checkNotNull message form: throws IllegalStateException.
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    // A throw helper that its one caller (an unregister step of the activity result registry) reaches only where
    // a lifecycle container is registered for the key, which nothing here does.
    public static void t() {
        throw new IllegalStateException();
    }
}
