// Stands in for a coroutine context (renamed) as the thread-context helpers fold it: operation first, then the
// initial value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext {
    Object fold(Function2 operation, Object initial);
}
