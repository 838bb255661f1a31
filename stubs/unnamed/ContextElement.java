// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
