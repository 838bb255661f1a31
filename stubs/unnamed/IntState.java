// Stands in for the Compose runtime's mutableIntStateOf: hands on to androidx.compose.runtime's int snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntState extends ValueHolder {
    private final MutableIntState ints;

    public IntState(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    private IntState(MutableIntState ints) {
        super((MutableState) ints);
        this.ints = ints;
    }

    public int getIntValue() {
        return ints.getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        ints.setIntValue(value);
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
