package unnamed;

// Stands in for Compose UI's MeasurePassDelegate as the coordinators use it: parent usage, alignment lines and placing.
public final class MeasurePass extends MeasurePassDelegate {
    public final LayoutPassDelegate delegate;
    public ParentUsage usage = ParentUsage.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public boolean duringAlignmentLinesQuery;
    public boolean layoutPendingForAlignment;

    public MeasurePass(LayoutPassDelegate delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public void onNodePlaced() {
        delegate.owner.placed = true;
        layoutPending = false;
    }

    public PlaceableCoordinator coordinator() { return delegate.owner.outerCoordinator; }

    /**
     * This only runs the inner coordinator's placeChildren; Compose's version also tracks
     * alignment lines and children.
     */
    public void layoutChildren() {
        MeasureResult r = delegate.owner.innerCoordinator.measureResult;
        if (r != null) r.placeChildren();
    }
}
