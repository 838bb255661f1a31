// Stand-in for the cancellation-state query of a kotlinx.coroutines task.
package unnamed;

public interface Cancellation {
    boolean isCancelled();
}
