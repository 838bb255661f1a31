// Stands in for the scroll scope of Compose foundation's default ScrollableState (renamed): the state it scrolls.
package unnamed;

public final class NestedScrollConnection {
    public final NestedScrollableState state;

    public NestedScrollConnection(NestedScrollableState state) {
        this.state = state;
    }
}
