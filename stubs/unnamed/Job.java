// Stand-in for kotlinx.coroutines' launched coroutine (StandaloneCoroutine): a kotlinx Job that is also the block's scope.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class Job extends kotlinx.coroutines.AbstractCoroutine implements CoroutineJob, CoroutineScope {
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
        kotlinx.coroutines.DisposableHandle h = invokeOnCompletion(true, true, cause -> {
            child.invoke(this);
            return kotlin.Unit.INSTANCE;
        });
        return h::dispose;
    }

    @Override
    public Object join(ReleasableHolder continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public DisposableHandle invokeOnCompletion(JobHandle handler) {
        kotlinx.coroutines.DisposableHandle h = attachChild((kotlinx.coroutines.ChildJob) handler);
        return h::dispose;
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Callback handler) {
        throw new UnsupportedOperationException("invokeOnCompletion(Callback)");
    }
}
