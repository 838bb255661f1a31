// Stands in for a cancellable handle (CancellableHandle): l cancels it with an optional cause.
package unnamed;

public interface CancellableHandle {
    void l(Object cause);
}
