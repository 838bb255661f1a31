// Stands in for a Compose foundation gesture node (renamed SegmentedButtonWidget) that keeps the times of its current
// drag.
package unnamed;

public class SegmentedButtonWidget {
    private final DragTimes dragState = new DragTimes();

    public DragTimes getDragState() {
        return dragState;
    }

    /** Whether a drag is going on, and when it started and ended. */
    public static final class DragTimes {
        public boolean dragging;
        public long startTime;
        public long endTime;
    }
}
