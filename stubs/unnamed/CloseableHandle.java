// Stands in for a handle (CloseableHandle): y closes it with an optional cause.
package unnamed;

public interface CloseableHandle extends HandleToClose {
    void y(Object cause);
}
