// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements ExecContext {
    public ContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext context() {
        return this;
    }
}
