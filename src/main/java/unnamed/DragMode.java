/*
 * DragStartHandler sets this on each press, and DragMoveHandler reads it on each move to choose
 * the edit.
 */
package unnamed;

/** What a drag on the crop frame does: NEW (pressed outside the frame, nothing moves), MOVE the whole frame, or RESIZE it. */
public enum DragMode {
    NEW,
    MOVE,
    RESIZE
}
