// Stand-in for kotlinx.coroutines' launched coroutine (StandaloneCoroutine): a kotlinx Job that is also the block's scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class Job extends kotlinx.coroutines.AbstractCoroutine implements CoroutineJob, TaskScope {
    public Job(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public ChildHandle attachChild(FlowCollector child) {
        // Throws in this stub, unlike kotlinx.coroutines, where attachChild links a child job to
        // this one.
        throw new UnsupportedOperationException("attachChild(FlowCollector)");
    }

    @Override
    public Object join(ReleasableHolder continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public DisposableHandle invokeOnCompletion(JobHandle handler) {
        // Throws here, unlike kotlinx.coroutines, where invokeOnCompletion registers a handler.
        throw new UnsupportedOperationException("invokeOnCompletion(JobHandle)");
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Callback handler) {
        throw new UnsupportedOperationException("invokeOnCompletion(Callback)");
    }
}
