// Stands in for Compose UI's boxed Color under ValueSetter's name (see ColorValue).
package unnamed;

public final class PackedValue extends ColorValue {
    public PackedValue(long value) {
        super(value);
    }
}
