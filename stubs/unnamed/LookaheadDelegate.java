/*
 * Alignment lines come only from the coordinator's measure result; missing entries give
 * Integer.MIN_VALUE.
 */
package unnamed;

// Stands in for Compose UI's LookaheadDelegate and lookahead pass: the constraints, block and value of one lookahead measure.
public final class LookaheadDelegate extends LookaheadBase {
    public final LayoutWrapper coordinator;
    public final LayoutPassDelegate layoutPassDelegate;
    public boolean ready;
    public long constraints;
    public MeasureBlock block;
    public Object lookaheadValue;
    public boolean needsUpdate;

    public LookaheadDelegate(LayoutWrapper coordinator) {
        this.coordinator = coordinator;
        this.layoutPassDelegate = coordinator.layoutNode instanceof LayoutNode ? ((LayoutNode) coordinator.layoutNode).layoutPassDelegate : null;
    }

    @Override
    public int calculateAlignmentLine(AlignmentLine line) {
        Object v = coordinator.measureResult == null || coordinator.measureResult.getAlignmentLines() == null ? null : coordinator.measureResult.getAlignmentLines().get(line);
        return v instanceof Integer ? (Integer) v : Integer.MIN_VALUE;
    }
}
