// Stands in for the Compose runtime's mutableIntStateOf: hands on to androidx.compose.runtime's int snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntState extends ValueHolder {
    public IntState(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int getIntValue() {
        return ((MutableIntState) state).getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        ((MutableIntState) state).setIntValue(value);
    }
}
