// Stands in for kotlin.io.CloseableKt (renamed; also a plain base class of ContentBuilder and FlowController):
// closeFinally hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

public class ArrowIcons2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
