// Stands in for the kotlin-stdlib and library throw helpers (error(), require(), check(), when/search failures), renamed.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {}

    public static void failState(String message) { throw new IllegalStateException(message); }

    public static void failValue(String message) { throw new IllegalStateException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static NoSuchElementException noSuchElement(String message) { return new NoSuchElementException(message); }

    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void reportError(String message) { throw new IllegalStateException(message); }

    public static void reportUnexpected(Object value, String message) { throw new IllegalStateException(message + value); }
}
