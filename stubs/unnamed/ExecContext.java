// Stands in for kotlin.coroutines.CoroutineContext under a renamed name (ExecContext), in the form its one caller
// (the fold step of CoroutineContext.plus) spells it: get and minusKey by key and plus of an element, each handed
// on to the Kotlin context that the implementation is.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecContext {
    CoroutineContext context();

    default Object get(Object key) {
        return context().get((CoroutineContext.Key) key);
    }

    default ExecContext minusKey(Object key) {
        return of(context().minusKey((CoroutineContext.Key) key));
    }

    default ExecContext plus(Object element) {
        return of(context().plus((CoroutineContext) element));
    }

    // The empty context is EmptyContext's one instance, so callers can compare with it.
    static ExecContext of(CoroutineContext c) {
        if (c instanceof ExecContext) return (ExecContext) c;
        if (c == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return EmptyContext.INSTANCE;
        return () -> c;
    }
}
