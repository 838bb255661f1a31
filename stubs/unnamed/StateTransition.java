// Stands in for Compose animation's Transition.Segment: the initial and target state of one transition.
package unnamed;

public final class StateTransition {
    public final Object initialState;
    public final Object targetState;

    public StateTransition(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioning(Object initial, Object target) {
        // This compares by identity, whereas Transition.Segment uses equals, so equal but distinct
        // states don't match.
        return initial == initialState && target == targetState;
    }
}
