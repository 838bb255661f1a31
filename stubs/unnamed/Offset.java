// Stands in for Compose UI's Offset, boxed, as a state-binding node keeps it: a packed pair of floats.
package unnamed;

public final class Offset {
    public static final Offset ZERO = new Offset(0L);
    public static final Offset Zero = ZERO;

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public long packed() {
        return packed;
    }

    public long toPacked() {
        return packed;
    }
}
