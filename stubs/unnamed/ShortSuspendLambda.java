// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, whose body is q.
package unnamed;

public abstract class ShortSuspendLambda extends SuspendLambda {
    public ShortSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
