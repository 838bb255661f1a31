// Stands in for the Compose runtime's mutableStateOf under a holder (MutableStateFactory.I; see MutableValue).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {}

    public static CreatedMutableState I(Object value) {
        return new CreatedMutableState(value);
    }
}
