// Stands in for the Compose runtime's MutableState under the name some callers use (see MutableValue).
package unnamed;

public class ValueHolder extends MutableValue {
    ValueHolder(Object value) {
        super(value);
    }

    ValueHolder(androidx.compose.runtime.MutableState state) {
        super(state);
    }
}
