// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (t12), whose body is q.
package unnamed;

public abstract class t12 extends SuspendLambda {
    public t12(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
