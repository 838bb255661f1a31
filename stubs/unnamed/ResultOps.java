// Stands in for kotlin.Result.exceptionOrNull on FailureBox values, renamed.
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureBox ? ((FailureBox) outcome).exception : null;
    }
}
