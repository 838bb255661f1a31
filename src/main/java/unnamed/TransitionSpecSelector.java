/*
 * Selects the animation spec for a visibility transition of an EnterExitNode, with edge choosing
 * the branch. Edge 0 takes the enter spec for PreEnter to Visible, the exit spec for Visible to
 * PostExit, and a default spec otherwise, falling back to the default whenever no spec is stored.
 * Any other edge returns TransitionDefaults.offsetSpec in all three branches.
 */
package unnamed;

public final class TransitionSpecSelector extends AbstractMutableState implements Lambda1 {
    public final int edge;
    public final EnterExitNode owner;

    public TransitionSpecSelector(final EnterExitNode owner, final int edge) {
        super(1);
        this.edge = edge;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value) {
        final VisibilityPhase postExit = VisibilityPhase.PostExit;
        final VisibilityPhase visible = VisibilityPhase.Visible;
        final VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        switch (this.edge) {
            case 0: {
                final StateTransition transition = (StateTransition)value;
                // Entering is tested before exiting, and any other transition, such as one that is
                // not changing, uses defaultSpec.
                final boolean entering = transition.isTransitioning(preEnter, visible);
                MotionSpec spec = null;
                if (entering) {
                    final SaverHolder holder = this.owner.enter.data.holder;
                    if (holder != null) {
                        spec = holder.spec;
                    }
                } else if (transition.isTransitioning(visible, postExit)) {
                    final SaverHolder holder = this.owner.exit.data.holder;
                    if (holder != null) {
                        spec = holder.spec;
                    }
                } else {
                    spec = TransitionDefaults.defaultSpec;
                }

                // A missing holder or a null stored spec is replaced by defaultSpec rather than
                // returned as null.
                return spec == null ? TransitionDefaults.defaultSpec : spec;
            }
            default: {
                final StateTransition transition = (StateTransition)value;
                MotionSpec spec;
                // All three branches pick offsetSpec, so for this edge the result does not depend
                // on the transition.
                if (transition.isTransitioning(preEnter, visible)) {
                    spec = TransitionDefaults.offsetSpec;
                } else if (transition.isTransitioning(visible, postExit)) {
                    final TransitionData data = this.owner.exit.data;
                    spec = TransitionDefaults.offsetSpec;
                } else {
                    spec = TransitionDefaults.offsetSpec;
                }

                return spec;
            }
        }
    }
}
