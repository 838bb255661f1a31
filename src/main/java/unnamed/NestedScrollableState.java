/*
 * Implements ScrollableState by forwarding raw scroll deltas to a consumer and keeping dragging,
 * scrolling and flinging as observable booleans, all starting false. isScrollInProgress reports
 * only the dragging flag. scroll runs the given block through a ScrollLambda inside a scoped
 * block, and passes the suspension marker back when that suspends. A nested-scroll connection
 * bound to this object and a mutex holder are created alongside.
 */
package unnamed;

public final class NestedScrollableState implements ScrollableState {
    public final Consumer scrollController;
    public final NestedScrollConnection scrollConnection;
    public final MutexHolder mutatorMutex;
    public final MutableState draggingState;
    public final MutableState scrollingState;
    public final MutableState flingingState;

    public NestedScrollableState(Consumer state) {
        this.scrollController = state;
        this.scrollConnection = new NestedScrollConnection(this);
        this.mutatorMutex = new MutexHolder();
        Boolean bool = Boolean.FALSE;
        this.draggingState = Icons.mutableStateOf(bool);
        this.scrollingState = Icons.mutableStateOf(bool);
        this.flingingState = Icons.mutableStateOf(bool);
    }

    @Override
    public final boolean isScrollInProgress() {
        return (Boolean) this.draggingState.getValue();
    }

    @Override
    public final Object scroll(UserInputMode priority, Function2 function2, SuspendContinuation continuation) {
        Object o = RadixCheckKt.scopedBlock(new ScrollLambda(this, priority, function2, null, 11), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // The delta is boxed for the consumer, and the consumer's numeric result is returned as a
        // float.
        return ((Number) this.scrollController.dispatch(Float.valueOf(f))).floatValue();
    }
}
