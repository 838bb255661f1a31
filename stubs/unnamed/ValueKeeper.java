// Stands in for a Compose lambda (ValueKeeper, kind 5): keeps the value it is given in its target (LastValueHolder).
package unnamed;

public final class ValueKeeper implements UnaryLambda {
    public final int kind;
    public final LastValueHolder target;

    public ValueKeeper(int kind, LastValueHolder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.a = value;
        return kotlin.Unit.INSTANCE;
    }
}
