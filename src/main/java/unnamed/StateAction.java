/*
 * Each call writes one fixed value, chosen by kind, into the shared MutableValue.
 */
package unnamed;

/**
 * Sets the state it holds: kind 19 opens what the flag shows (true), 23 and 24 pick the portrait and landscape
 * page orientation.
 */
public final class StateAction implements FloatSupplier, NoArgFunction {
    public final int kind;
    public final MutableValue state;

    public StateAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23: state.setValue(Orientation.PORTRAIT); break;
            case 24: state.setValue(Orientation.LANDSCAPE); break;
            // Every kind other than 23 and 24, including 19, lands here and writes Boolean.TRUE;
            // kind 5 would do the same.
            default: state.setValue(Boolean.TRUE); break;
        }
        return Unit.INSTANCE;
    }
}
