// Stands in for the Compose runtime's MutableState under the name some callers use (see ValueHolder).
package unnamed;

public class MutableValue extends ValueHolder {
    MutableValue(Object value) {
        super(value);
    }
}
