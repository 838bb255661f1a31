// Stand-in for kotlinx.coroutines.JobNode (a completion handler node in a job's list).
package unnamed;

public abstract class CompletionNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isCancellable();

    public abstract void resumeWithException(Throwable exception);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        resumeWithException(cause);
    }
}
