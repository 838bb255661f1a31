// Stands in for Compose UI's Offset under the name Event that its callers use: the boxed offset and its
// companion helpers on packed longs (x float in the high 32 bits, y in the low).
package unnamed;

public final class Event extends PackedOffset {
    public Event(long packed) {
        super(packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static String describe(long packed) {
        // Prints the full floats and has no Unspecified case, while Compose rounds each value to
        // one decimal.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
