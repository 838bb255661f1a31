// Stands in for kotlinx.coroutines' CoroutineExceptionHandler key (renamed holder); hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SharedConstants {
    private SharedConstants() {}

    public static final CoroutineContext.Key handlerKey = CoroutineExceptionHandler.Key;
}
