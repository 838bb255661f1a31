// Stands in for the Compose runtime's mutableStateOf (see MutableValue).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {}

    public static CreatedMutableState mutableStateOf(Object value) {
        return new CreatedMutableState(value);
    }
}
