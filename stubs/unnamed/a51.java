// Stands in for the Compose runtime's MutableState: the state object that the state factories make (see MutableValue).
package unnamed;

public final class a51 extends ValueHolder {
    public a51(Object value) {
        super(value);
    }
}
