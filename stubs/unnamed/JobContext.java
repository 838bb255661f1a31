// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name (JobContext).
package unnamed;

public interface JobContext extends kotlinx.coroutines.CoroutineScope {
}
