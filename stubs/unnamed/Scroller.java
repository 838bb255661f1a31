// Stands in for Compose foundation's TextFieldScrollerPosition: the single-line text field's horizontal scroll,
// moved so that the cursor rect stays inside the visible width.
package unnamed;

public final class Scroller {
    public final State state = new State();
    private float previousStart, previousEnd;

    public static final class State {
        private float offset;

        public float getOffset() { return offset; }
    }

    public void alignTo(Orientation orientation, RectBounds cursor, int containerSize, int textSize) {
        float maximum = Math.max(0, textSize - containerSize);
        float start = orientation == Orientation.Vertical ? cursor.top : cursor.left;
        float end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
        if (start != previousStart || end != previousEnd) {
            if (start < state.offset) state.offset = start;
            else if (end > state.offset + containerSize) state.offset = end - containerSize;
            previousStart = start;
            previousEnd = end;
        }
        state.offset = Math.max(0, Math.min(maximum, state.offset));
    }
}
