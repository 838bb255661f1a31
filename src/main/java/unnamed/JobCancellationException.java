/*
 * Coroutine cancellation exception that keeps the job it came from and compares by content. equals
 * and hashCode both replace a null job with NoJob.INSTANCE, so equal exceptions also hash alike.
 * toString appends the job in the same way, and fillInStackTrace stores an empty trace instead of
 * walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation carrying the job it came from; equality and hashing use message, job and cause.
 */
public final class JobCancellationException extends CancellationException {
    /**
     * transient, so the job is left out when the exception is serialised.
     */
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        // CancellationException takes only a message, so the cause is attached afterwards.
        super(message);
        this.job = job;
        // initCause may be called at most once, so it is called only for a non-null cause.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Object otherJob;
        Object thisJob;
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException) obj;
            if (IntrinsicsAndTokens.areEqual(other.getMessage(), getMessage())) {
                kotlinx.coroutines.Job otherHandle = other.job;
                if (otherHandle == null) {
                    // A missing job is replaced by NoJob.INSTANCE on both sides, so two null jobs compare
                    // equal.
                    otherJob = NoJob.INSTANCE;
                } else {
                    otherJob = otherHandle;
                }
                kotlinx.coroutines.Job thisHandle = this.job;
                if (thisHandle == null) {
                    thisJob = NoJob.INSTANCE;
                } else {
                    thisJob = thisHandle;
                }
                if (IntrinsicsAndTokens.areEqual(otherJob, thisJob) && IntrinsicsAndTokens.areEqual(other.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Stack capture is skipped and an empty trace is stored, which keeps frequent creation
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // getMessage() must be non-null here or hashCode throws.
        int messageHash = getMessage().hashCode() * 31;
        Object job = this.job;
        // The hash combines message, job and cause with multiplier 31, using NoJob.INSTANCE for a
        // null job, so it matches equals.
        int jobHash = (messageHash + (job == null ? NoJob.INSTANCE : job).hashCode()) * 31;
        Throwable cause = getCause();
        // A null cause adds 0.
        return jobHash + (cause == null ? 0 : cause.hashCode());
    }

    @Override // java.lang.Throwable
    public final String toString() {
        Object job = this.job;
        // With no job, the text ends in "; job=" followed by NoJob.INSTANCE's text.
        return super.toString() + "; job=" + (job == null ? NoJob.INSTANCE : job);
    }
}
