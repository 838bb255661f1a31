// Stands in for a renamed Compose lambda class that writes its argument into a captured state; the int picks the
// variant (every caller's variant sets the state's value).
package unnamed;

public final class Invokable2 implements ValueCallback {
    private final int variant;
    private final MutableValue target;

    public Invokable2(int variant, MutableValue target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
