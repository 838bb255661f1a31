// Stands in for Compose UI's CompositionLocalConsumerModifierNodeKt (renamed Vectors): currentValueOf; and an
// offset as a vector (toVector), the same packed pair.
package unnamed;

public final class Vectors {
    private Vectors() {}

    public static Object resolve(DeviceScope scope, Key key) {
        return scope.currentValueOf(key.local);
    }

    public static long toVector(long offset) {
        return offset;
    }
}
