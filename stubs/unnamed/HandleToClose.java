// Stands in for a handle type (HandleToClose) that its caller casts to CloseableHandle to close.
package unnamed;

public interface HandleToClose {
}
