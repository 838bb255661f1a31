/*
 * Wraps an AnimationState; snapTo sets its progress directly to the given value and zeroes its
 * velocity, leaving the state at rest there.
 */
package unnamed;

public final class ValueHolder2 {
    public final AnimationState state;

    public ValueHolder2(AnimationState animationState) {
        this.state = animationState;
    }

    public static void snapTo(ValueHolder2 holder, float value) {
        AnimationState animationState = holder.state;
        animationState.progress.setValue(value);
        animationState.velocity.setValue(0.0f);
    }
}
