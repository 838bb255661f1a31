package unnamed;

// Stands in for Compose UI's LookaheadDelegate base (a coordinator's lookahead side).
public abstract class LookaheadBase {
    public abstract int calculateAlignmentLine(AlignmentLine line);
}
