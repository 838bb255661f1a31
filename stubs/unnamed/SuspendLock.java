// Stands in for kotlinx.coroutines.sync MutexImpl under another renamed name: its owner field with the field updater
// that the unlock-on-cancel handler clears, and unlock, which hands on to a kotlinx Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SuspendLock {
    public static final AtomicReferenceFieldUpdater<SuspendLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");

    /**
     * unlock here leaves owner untouched, while MutexImpl's unlock resets it to no owner.
     */
    volatile Object owner;
    final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
