// Stands in for androidx.compose.foundation MutatorMutex (current mutator and its mutex), renamed.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {
    public final AtomicReference<MutationEntry> current = new AtomicReference<>();
    public final Lock lock = new LockImpl();
}
