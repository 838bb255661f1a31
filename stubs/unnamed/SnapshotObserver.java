// Stands in for Compose runtime's SnapshotStateObserver (renamed) as its change delivery reads it: the lock, the
// sending flag, the observed scopes and the queue of changes.
package unnamed;

public final class SnapshotObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final ScopeVector pending = new ScopeVector();
    private final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();

    // Takes the queued changes; true when there were any, so delivery runs again.
    public boolean drainQueue() {
        // Nothing here adds to the queue, so this always returns false.
        synchronized (lock) {
            boolean any = !queue.isEmpty();
            queue.clear();
            return any;
        }
    }
}
