// Stands in for kotlinx.coroutines' CoroutineExceptionHandler key (renamed holder); hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SharedConstants {
    private SharedConstants() {}

    public static final CoroutineContext.Key handlerKey = CoroutineExceptionHandler.Key;

    // Compose UI's Alignment.Start and Alignment.CenterVertically under this holder's names.
    public static final Horizontal startAlignment = Alignments.START;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
}
