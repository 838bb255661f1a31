// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher with the renamed dispatch(CoroutineContext, Runnable).
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineContext.wrap(context), block);
    }

    @Override
    public Executor getExecutor() {
        return r -> dispatch(EmptyCoroutineContext.INSTANCE, r);
    }
}
