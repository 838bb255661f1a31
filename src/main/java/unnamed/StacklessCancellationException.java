package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   public final int stackMode;

   public StacklessCancellationException(String message, int stackMode) {
      super(message);
      this.stackMode = stackMode;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Neither branch walks the stack. Mode 0 gives each instance its own empty trace, and other
      // modes share EmptyArrays.STACK_TRACE.
      switch(this.stackMode) {
         case 0:
            StackTraceElement[] emptyTrace = new StackTraceElement[0];
            this.setStackTrace(emptyTrace);
            break;
         default:
            this.setStackTrace(EmptyArrays.STACK_TRACE);
      }

      return this;
   }
}
