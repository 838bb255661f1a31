// Stands in for Compose foundation's ScrollState delta consumer (renamed; the int picks the lambda, 6 here): the
// whole pixels of the delta move the value within 0 to its maximum, the fraction is kept for the next delta; the
// delta counts as consumed unless the value hit a bound.
package unnamed;

public final class ScrollController implements Consumer {
    public final int kind;
    public final DragScrollState state;

    public ScrollController(int kind, DragScrollState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object accept(Object value) {
        float delta = (Float) value;
        int current = state.velocityStore.getIntValue();
        float absolute = current + delta + state.lastDelta;
        float clamped = Math.max(0f, Math.min(absolute, state.bounds.getIntValue()));
        float consumed = clamped - current;
        int whole = Math.round(consumed);
        state.velocityStore.setIntValue(current + whole);
        state.lastDelta = consumed - whole;
        return absolute != clamped ? consumed : delta;
    }
}
