// Stands in for a kotlinx.coroutines completion handle (renamed) that a cancellation handler completes.
package unnamed;

public interface CompletionHandle {
    void complete();
}
