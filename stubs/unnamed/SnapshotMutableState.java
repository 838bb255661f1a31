// Stands in for the Compose runtime's MutableState: the state object that the state factories make (see MutableValue).
package unnamed;

public final class SnapshotMutableState extends ValueHolder {
    public SnapshotMutableState(Object value) {
        super(value);
    }
}
