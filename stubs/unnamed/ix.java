// Stands in for a renamed Compose lambda (ix, kind 2) that reads a state: given the density, it gives the state's
// current value (the offset an indicator is moved by).
package unnamed;

public final class ix implements xd0 {
    public final zz1 state;
    public final int kind;

    public ix(zz1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object density) {
        return state.getValue();
    }
}
