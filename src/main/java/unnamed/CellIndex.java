/*
 * Wraps a MutableIntState, so reads during composition or drawing are tracked and a set
 * invalidates them; the int state keeps the index unboxed.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The canvas cursor: the row-major index of the focused cell, kept in snapshot state so the canvas redraws when
 * the keys or a tap move it.
 */
public final class CellIndex {
    private final MutableIntState index;

    public CellIndex(int index) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
    }

    public int get() {
        return index.getIntValue();
    }

    public void set(int value) {
        index.setIntValue(value);
    }
}
