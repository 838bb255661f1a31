// Stands in for the Compose runtime's ComposableLambdaImpl under its short name (qo): the same class as Scope,
// called as h(composer, changed) or f(scope, composer, changed).
package unnamed;

public final class qo extends Scope implements be0, ce0 {
    public qo(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object h(Object composer, Object changed) { return invoke(composer, changed); }

    @Override
    public Object f(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
}
