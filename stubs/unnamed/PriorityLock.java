// Stands in for androidx.compose.foundation MutatorMutex with its tryMutate claim step, renamed.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityLock {
    public final AtomicReference<LockEntry> current = new AtomicReference<>();
    public final Lock lock = new LockImpl();

    /** Claims the slot for entry: a lower priority than the current one is refused, otherwise the current one is cancelled. */
    public static void install(PriorityLock holder, LockEntry entry) {
        while (true) {
            LockEntry previous = holder.current.get();
            if (previous != null && entry.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (holder.current.compareAndSet(previous, entry)) {
                // The displaced job is cancelled with a null cause here; Compose's MutatorMutex
                // cancels it with a MutationInterruptedException.
                if (previous != null) previous.job.cancel(null);
                return;
            }
        }
    }
}
