// Stands in for the Compose runtime's ComposableLambdaImpl: the same class as Scope, called as a ComposableBody
// (composer, changed) or a ScopedComposableBody (scope, composer, changed).
package unnamed;

public final class ComposableLambdaImpl extends Scope implements ComposableBody, ScopedComposableBody {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
