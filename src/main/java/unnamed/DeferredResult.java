/*
 * Continuation frame that stores the value a suspended call resumes with and then re-enters
 * MathUtils.await, passing itself along.
 */
package unnamed;

/**
 * Continuation state of a suspending call.
 */
public final class DeferredResult extends ReleasableHolder {
    public OwnerRef owner3;
    public Object result;
    public int label;

    public DeferredResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower label bits are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return MathUtils.await(null, 0.0f, this);
    }
}
