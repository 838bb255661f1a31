package unnamed;

// Stands in for Compose UI's NodeCoordinator as the layout bookkeeping reads it (its lookahead parent data and state).
public interface NodeCoordinator {
    Object getLookaheadValue();

    LookaheadState getLookaheadState();
}
