// Stand-in for kotlinx.coroutines.Delay under its renamed name: hands each call on to a kotlinx Delay.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class Delay implements kotlinx.coroutines.Delay {
    public final kotlinx.coroutines.Delay delegate;

    public Delay(kotlinx.coroutines.Delay delegate) {
        this.delegate = delegate;
    }

    public Object delay(long time, kotlin.coroutines.Continuation continuation) {
        return delegate.delay(time, continuation);
    }

    public void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
        delegate.scheduleResumeAfterDelay(time, continuation);
    }

    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long time, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return delegate.invokeOnTimeout(time, block, context);
    }
}
