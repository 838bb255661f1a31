// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name; wrap() adapts a kotlinx scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static Object wrap(Object o) {
        if (!(o instanceof kotlinx.coroutines.CoroutineScope) || o instanceof CoroutineScope) return o;
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) o;
        return (TaskScope) s::getCoroutineContext;
    }
}
