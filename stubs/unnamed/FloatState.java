// Stands in for the Compose runtime's mutableFloatStateOf: hands on to androidx.compose.runtime's float snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatState extends ValueHolder {
    public FloatState(float value) {
        super(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public float getFloatValue() {
        return ((MutableFloatState) state).getFloatValue();
    }

    public float value() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        ((MutableFloatState) state).setFloatValue(value);
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
