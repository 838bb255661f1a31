/*
 * Cancellation exception for a timeout, whose message gives the wait in milliseconds. For example,
 * 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeMillis) {
      super("Timed out waiting for " + timeMillis + " ms");
   }

   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = EmptyArrays.STACK_TRACE;
      this.setStackTrace(emptyTrace);
      return this;
   }
}
