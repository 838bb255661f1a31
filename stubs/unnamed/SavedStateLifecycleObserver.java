// Stands in for an androidx lifecycle observer lambda (SavedStateLifecycleObserver) that a saved-state registry (kind 1) adds to its
// owner's lifecycle when it attaches.
package unnamed;

public final class SavedStateLifecycleObserver {
    public final int kind;
    public final Object target;

    public SavedStateLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
