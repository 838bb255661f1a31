// Stands in for the Compose runtime's mutableLongStateOf: hands on to androidx.compose.runtime's long snapshot state.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class ResultSource {
    private final MutableLongState longs;

    public ResultSource(long value) {
        this.longs = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getValue() {
        return longs.getLongValue();
    }

    public void setValue(long value) {
        longs.setLongValue(value);
    }

    public long getResult() {
        return getValue();
    }
}
