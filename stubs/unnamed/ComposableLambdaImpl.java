// Stands in for the Compose runtime's ComposableLambdaImpl: the same class as Scope,
// called as h(composer, changed) or f(scope, composer, changed).
package unnamed;

public final class ComposableLambdaImpl extends Scope implements ComposableBody, ScopedComposableBody {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object h(Object composer, Object changed) { return invoke(composer, changed); }

    @Override
    public Object f(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
}
