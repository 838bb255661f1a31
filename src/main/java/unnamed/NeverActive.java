package unnamed;

/** Cancellation that never reports being cancelled. */
public final class NeverActive implements Cancellation {
    @Override
    public final boolean isCancelled() {
        // Always false, so any work guarded by it runs to completion.
        return false;
    }
}
