// Stands in for the Compose runtime's MutableState of a Boolean (mutableStateOf(false)), the running flag of an
// animation's frame scope (DragState.holder).
package unnamed;

public final class BoolState extends ValueHolder {
    public BoolState(boolean value) {
        super(value);
    }
}
