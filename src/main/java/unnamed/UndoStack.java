/*
 * Two public deques that callers work on directly; push appends at the tail of undos, so the
 * newest change is last.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * One project's undo and redo history of cell changes; a new change clears the redo side.
 */
public final class UndoStack {
    public final ArrayDeque<CellDelta> undos = new ArrayDeque<>();
    public final ArrayDeque<CellDelta> redos = new ArrayDeque<>();

    public final void push(CellDelta delta) {
        undos.addLast(delta);
        redos.clear();
    }
}
