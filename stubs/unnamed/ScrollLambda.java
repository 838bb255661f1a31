// Stands in for Compose foundation's scroll coroutine bodies (renamed; the int picks the body). Kind 11: a
// scrollable state's scroll, which marks the state scrolling while the block runs in its scroll scope.
package unnamed;

public final class ScrollLambda implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object priority;
    public final Object block;
    public final int kind;

    public ScrollLambda(Object owner, Object priority, Object block, Object completion, int kind) {
        this.owner = owner;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NestedScrollableState state = (NestedScrollableState) owner;
        // Ignores priority; Compose runs this under a MutatorMutex that cancels any running scroll
        // of no higher priority.
        state.scrollingState.setValue(Boolean.TRUE);
        try {
            return ((kotlin.jvm.functions.Function2) block).invoke(state.scrollConnection, continuation);
        } finally {
            state.scrollingState.setValue(Boolean.FALSE);
        }
    }
}
