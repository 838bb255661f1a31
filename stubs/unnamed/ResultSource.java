// Stands in for the Compose runtime's mutableLongStateOf: hands on to androidx.compose.runtime's long snapshot state.
// It is a MutableState of Long, as callers keep it where a state holder goes; getValue reads the boxed long.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class ResultSource extends ValueHolder {
    private final MutableLongState longs;

    public ResultSource(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    private ResultSource(MutableLongState longs) {
        super((MutableState) longs);
        this.longs = longs;
    }

    @Override
    public Long getValue() {
        return longs.getLongValue();
    }

    public void setValue(long value) {
        longs.setLongValue(value);
    }

    public long getResult() {
        return longs.getLongValue();
    }

    // The craft timer's elapsed seconds, under the name the timer row reads.
    public long seconds() {
        return longs.getLongValue();
    }
}
