// Stands in for the library object that a job cancellation (JobCancellationException) shows and compares in place of a missing job.
package unnamed;

public final class NoJob {
    public static final NoJob INSTANCE = new NoJob();
}
