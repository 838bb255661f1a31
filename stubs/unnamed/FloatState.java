// Stands in for the Compose runtime's mutableFloatStateOf: hands on to androidx.compose.runtime's float snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatState extends ValueHolder {
    private final MutableFloatState floats;

    public FloatState(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    private FloatState(MutableFloatState floats) {
        super((MutableState) floats);
        this.floats = floats;
    }

    public float getFloatValue() {
        return floats.getFloatValue();
    }

    public float value() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        floats.setFloatValue(value);
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
