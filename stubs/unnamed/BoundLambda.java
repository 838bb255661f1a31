// Stands in for a renamed Compose lambda class (BoundLambda): kind 26 gives the magnifier's anchor, the offset kept in
// its state.
package unnamed;

public final class BoundLambda implements FloatSupplier {
    public final int kind;
    public final Object owner;
    public final Object state;

    public BoundLambda(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((ValueHolder) state).getValue();
    }
}
