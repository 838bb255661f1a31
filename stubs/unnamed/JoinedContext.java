// Stands in for kotlin.coroutines.CombinedContext (renamed): an element joined to the rest of a context, handed on
// to Kotlin's own plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JoinedContext implements ExecContext {
    public final Object element;
    public final ExecContext rest;

    public JoinedContext(Object element, ExecContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public CoroutineContext context() {
        return rest.context().plus((CoroutineContext) element);
    }
}
