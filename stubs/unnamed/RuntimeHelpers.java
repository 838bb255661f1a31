// Stands in for Compose runtime helpers: composableLambda, and the coroutine exception hand-off beside them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class RuntimeHelpers {
    public static ComposableLambda3 composableLambda(int key, Object block, Composer c) {
        return ComposableLambdas.rememberLambda(key, block, c);
    }

    public static void handleException(Object context, Throwable t) {
        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, t);
    }
}
