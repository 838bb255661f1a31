// Stands in for kotlin.coroutines.CoroutineContext under another renamed name (see CoroutineContext).
package unnamed;

public interface TaskContext extends CoroutineContext {
}
