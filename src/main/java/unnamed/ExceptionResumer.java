/*
 * Completion node that cannot be cancelled and forwards any failure to the handler it was given.
 */
package unnamed;

public final class ExceptionResumer extends CompletionNode {

    public final ResultHandler continuation;

	public ExceptionResumer(ResultHandler continuation) {
		this.continuation = continuation;
	}

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        // The throwable is passed straight to the continuation without wrapping.
        continuation.invoke(exception);
    }
}
