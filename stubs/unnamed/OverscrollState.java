// Stands in for Compose foundation's ScrollingLogic (renamed) as its overscroll path reads it: the scrollable
// state, the overscroll effect, the latest scroll source and the scroll it runs.
package unnamed;

public final class OverscrollState {
    public final ScrollableState scrollableState;
    public EdgeOverscroll overscrollEffect;
    public int latestScrollSource = 1;
    public Object outerStateScope;
    public final ScrollLambda performScrollForOverscroll;
    public Orientation orientation = Orientation.Vertical;

    public OverscrollState(ScrollableState scrollableState) {
        this.scrollableState = scrollableState;
        this.performScrollForOverscroll = new ScrollLambda(this, null, null, null, 0);
    }

    // Scrolls the state by delta's part on its axis (packed x, y) and returns what it consumed, packed the same way.
    public long performScroll(Object scope, long delta, int source) {
        boolean vertical = orientation == Orientation.Vertical;
        float consumed = scrollableState.dispatchRawDelta(Float.intBitsToFloat((int) (vertical ? delta : delta >> 32)));
        long bits = Float.floatToRawIntBits(consumed) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }
}
