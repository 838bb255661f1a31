// Stands in for kotlin.Result.Failure (a caught failure held as a value), renamed.
package unnamed;

public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
