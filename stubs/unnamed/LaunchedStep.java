// Stands in for the renamed coroutine bodies (LaunchedStep, kinds 1 and 2) that ProjectAction kind 3 launches on a
// StepHost with its StepParams. The first commit holds neither body nor a caller of kind 3, so each completes at once.
package unnamed;

public final class LaunchedStep extends SuspendLambda {
    public final StepHost host;
    public final StepParams params;
    public final int kind;

    public LaunchedStep(StepHost host, StepParams params, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new LaunchedStep(host, params, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Icons5.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
