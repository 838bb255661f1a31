// Stands in for androidx.lifecycle's Lifecycle.State (renamed) with the same constants.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
