// Stands in for Compose UI's Offset (renamed): the value class around a packed pair of floats.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
