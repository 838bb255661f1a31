// Stands in for Compose foundation's ScrollableState (renamed): whether a scroll runs, the raw delta, scroll with a
// priority and a block, and whether it can scroll either way (by default yes). The first commit's states declare
// scroll with either pair of the renamed block and continuation types; each form hands on to the other.
package unnamed;

public interface ScrollableState {
    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    default Object scroll(UserInputMode priority, ContentLambda2 block, ReleasableHolder continuation) {
        return scroll(priority, (Function2) block, (SuspendContinuation) continuation);
    }

    default Object scroll(UserInputMode priority, Function2 block, SuspendContinuation continuation) {
        return scroll(priority, (ContentLambda2) block, (ReleasableHolder) continuation);
    }

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
