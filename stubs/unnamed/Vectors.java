// Stands in for Compose UI's CompositionLocalConsumerModifierNodeKt (renamed Vectors): currentValueOf.
package unnamed;

public final class Vectors {
    private Vectors() {}

    public static Object resolve(DeviceScope scope, Key key) {
        return scope.currentValueOf(key.local);
    }
}
