// Stands in for androidx.lifecycle's ProcessLifecycleOwner companion (renamed holder LifecycleReporter); callers
// only read its flags.
package unnamed;

public final class LifecycleReporter {
    private LifecycleReporter() {}

    public static final int flags = 0;
}
