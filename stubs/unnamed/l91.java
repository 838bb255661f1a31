// Stands in for the renamed library object that a job cancellation (JobCancellationException) shows and compares in place of a missing job.
package unnamed;

public final class l91 {
    public static final l91 f = new l91();
}
