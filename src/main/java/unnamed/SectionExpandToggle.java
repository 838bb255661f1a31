/*
 * Writes whatever value it receives into the shared snapshot state, so anything reading that state
 * sees the new expanded flag on its next composition.
 */
package unnamed;

/**
 * A section's expand toggle (kinds 6 and 7): stores the new expanded flag in the state.
 */
public final class SectionExpandToggle implements UnaryLambda {
    public final int kind;
    public final SnapshotMutableState state;

    public SectionExpandToggle(int kind, SnapshotMutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object expanded) {
        state.setValue(expanded);
        return Unit.INSTANCE;
    }
}
