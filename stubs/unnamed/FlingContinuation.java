// Stands in for the continuation (renamed) of a nested scroll connection's suspending fling callbacks.
package unnamed;

public interface FlingContinuation extends Continuation {
}
