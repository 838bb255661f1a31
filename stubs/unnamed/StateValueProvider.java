// Stands in for a renamed Compose lambda (kind 5) that reads an animation's current value when called, so a change of
// the value does not recompose the caller.
package unnamed;

public final class StateValueProvider implements FloatSupplier {
    public final AnimationState state;
    public final int kind;

    public StateValueProvider(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value != null ? state.value.getValue() : state.progress.getValue();
    }
}
