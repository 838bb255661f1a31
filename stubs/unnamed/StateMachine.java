// Stands in for a renamed Compose anchored state as its callers read it: the current value, and a move to another.
package unnamed;

public final class StateMachine {
    private final ValueHolder value;

    public StateMachine(Object initial) {
        this.value = new ValueHolder(initial);
    }

    public Object current() {
        return value.getValue();
    }

    public void moveTo(Object target) {
        value.setValue(target);
    }
}
