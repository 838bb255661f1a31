// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend function).
package unnamed;

public abstract class ReleasableHolder extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>, CompletableResult {
    public ReleasableHolder(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
