// Stands in for the Compose runtime's mutableStateOf under a renamed holder (k71.I; see MutableValue).
package unnamed;

public final class k71 {
    private k71() {}

    public static fe1 I(Object value) {
        return new fe1(value);
    }
}
