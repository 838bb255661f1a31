/*
 * Declares a cancellable job: checking activity, starting, joining, cancelling with a cause,
 * attaching children and registering completion callbacks that return disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends Token {
   boolean isActive();

   CancellationException getCancellationException();

   ChildHandle attachChild(FlowCollector child);

   boolean start();

   Object join(ReleasableHolder continuation);

   DisposableHandle invokeOnCompletion(JobHandle handler);

   DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Callback handler);

   void cancel(CancellationException cause);
}
