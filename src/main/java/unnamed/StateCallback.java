/*
 * Writes null into the held state on every call, whatever the kind. A second call leaves the same
 * null.
 */
package unnamed;

/** Clears the state it holds (kind 24: the "all" chip clears a text filter such as the folder). */
public final class StateCallback implements FloatSupplier {
    public final int kind;
    public final MutableValue state;

    public StateCallback(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
