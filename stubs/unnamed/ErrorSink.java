// Stands in for the receiver of a coroutine cancellation handler (renamed): told the cause.
package unnamed;

public interface ErrorSink {
    void onError(Throwable cause);
}
