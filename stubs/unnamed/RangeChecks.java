// Stands in for the Compose runtime's index range failure helper (renamed).
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void fail(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
