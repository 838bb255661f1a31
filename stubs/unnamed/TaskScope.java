// Stand-in for kotlinx.coroutines.CoroutineScope under a second renamed name, with context() for coroutineContext.
package unnamed;

public interface TaskScope extends CoroutineScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
