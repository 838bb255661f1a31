// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a Kotlin ContinuationImpl whose renamed create(completion, value) is bridged to Kotlin's (a Kotlin subclass may override Kotlin's form itself).
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        // arity is dropped here; Kotlin's SuspendLambda keeps it and returns it as the lambda's
        // arity.
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.wrap(completion), CoroutineScope.wrap(value));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create(Continuation.wrap((kotlin.coroutines.Continuation) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
