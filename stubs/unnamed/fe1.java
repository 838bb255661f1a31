// Stands in for the Compose runtime's MutableState under a renamed name (fe1), as k71.I makes it (see MutableValue).
package unnamed;

public final class fe1 extends ValueHolder {
    fe1(Object value) {
        super(value);
    }
}
