// Stands in for kotlinx.coroutines.sync.Mutex.lock as MutatorMutex calls it, renamed.
package unnamed;

public interface Lock {
    Object acquire(Object continuation);
}
