// Stands in for the Compose runtime's ComposableLambdaImpl under its other name (see Scope).
package unnamed;

public final class ComposableLambda3 extends Scope {
    public ComposableLambda3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
