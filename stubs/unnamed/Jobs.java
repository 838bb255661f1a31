// Stands in for kotlinx.coroutines ensureActive(CoroutineContext) (JobKt), renamed.
package unnamed;

public final class Jobs {
    public static void ensureActive(Object context) {
        kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) context);
    }
}
