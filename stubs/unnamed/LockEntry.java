// Stands in for androidx.compose.foundation MutatorMutex.Mutator (second copy), renamed.
package unnamed;

public final class LockEntry {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;

    public LockEntry(MutationPriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
