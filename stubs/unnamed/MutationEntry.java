// Stands in for androidx.compose.foundation MutatorMutex.Mutator, renamed.
package unnamed;

/**
 * Lacks the Mutator's canInterrupt check.
 */
public final class MutationEntry {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;

    public MutationEntry(MutationPriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
