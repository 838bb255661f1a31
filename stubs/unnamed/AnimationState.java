// Stands in for a renamed Compose animation state (AnimationState): the animated value and its velocity as snapshot floats.
package unnamed;

public final class AnimationState {
    public final FloatState progress;
    public final FloatState velocity;

    public AnimationState(float initialValue) {
        this.progress = new FloatState(initialValue);
        this.velocity = new FloatState(0.0f);
        this.value = null;
    }

    // A value that is no float (an offset): the animated value as a state.
    public final androidx.compose.runtime.State<Object> value;

    public AnimationState(androidx.compose.runtime.State<Object> value) {
        this.progress = new FloatState(0.0f);
        this.velocity = new FloatState(0.0f);
        this.value = value;
    }
}
