// Stands in for kotlinx.coroutines.sync MutexImpl's waiting continuation (renamed): the owner it waits for.
package unnamed;

public class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
