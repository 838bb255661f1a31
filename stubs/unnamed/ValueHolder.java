// Stands in for the Compose runtime's MutableState under the name some callers use (see MutableValue).
package unnamed;

import androidx.compose.runtime.MutableState;

public class ValueHolder extends MutableValue<Object> {
    ValueHolder(Object value) {
        super(value);
    }

    ValueHolder(MutableState state) {
        super(state);
    }
}
