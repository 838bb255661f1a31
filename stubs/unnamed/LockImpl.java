// Stands in for kotlinx.coroutines.sync MutexImpl, renamed: hands on to a kotlinx Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LockImpl implements Lock {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object acquire(Object continuation) {
        return mutex.lock(null, CoroutineLambda.intercepted(continuation));
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
