// Stand-in for kotlinx.coroutines.DisposableHandle as the callers name it (a cancellable posted task).
package unnamed;

public interface Cancelable {
    void cancel();
}
