// Stands in for kotlinx.coroutines.DisposableHandle under a renamed name (Disposable).
package unnamed;

public interface Disposable {
    void dispose();
}
