// Stands in for a Compose lambda (StateOffsetLambda, kind 2) that reads a state: given the density, it gives the state's
// current value (the offset an indicator is moved by).
package unnamed;

public final class StateOffsetLambda implements UnaryLambda {
    public final StateRead state;
    public final int kind;

    public StateOffsetLambda(StateRead state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return state.getValue();
    }
}
