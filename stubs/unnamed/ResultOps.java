// Stands in for kotlin.Result's raw failure form (Result.Failure) and exceptionOrNull, renamed.
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureBox ? ((FailureBox) outcome).exception : null;
    }

    /** The value a coroutine step gets or returns for a failure (what Result.failure holds unboxed). */
    public static Object rawFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable failureException(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
