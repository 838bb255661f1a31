// Stands in for the kotlin-stdlib throw helpers (error(), require(), when/iterator failures), renamed.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {}

    // One caller builds an instance by kind (a merged class); it carries nothing.
    public Logger(int kind) {}

    public static void error(String message) { throw new IllegalStateException(message); }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void warn(String message) { throw new IllegalArgumentException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void noSuchElement() { throw new NoSuchElementException(); }

    public static void noWhenBranch() { throw new NoWhenBranchMatchedException(); }

    public static void failNoBranch() { throw new NoWhenBranchMatchedException(); }

    public static void failUnsupported() { throw new UnsupportedOperationException(); }
}
