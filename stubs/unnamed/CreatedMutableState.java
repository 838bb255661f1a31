// Stands in for the Compose runtime's MutableState, as MutableStateFactory.mutableStateOf makes it (see MutableValue).
package unnamed;

public final class CreatedMutableState extends ValueHolder {
    CreatedMutableState(Object value) {
        super(value);
    }
}
