// Stands in for the renamed context keys: DISPATCHER is kotlin's ContinuationInterceptor key.
package unnamed;

public final class ContextKeys {
    public static final ContextKeys DISPATCHER = new ContextKeys(kotlin.coroutines.ContinuationInterceptor.Key);

    public final kotlin.coroutines.CoroutineContext.Key key;

    private ContextKeys(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }
}
