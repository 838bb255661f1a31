// Stands in for a composition's coroutine scope under a renamed name (vt): hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class vt implements CoroutineScope {
    private final CoroutineContext context;

    public vt(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
