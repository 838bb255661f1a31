package unnamed;

// Stands in for Compose UI's IntrinsicsPolicy of a layout node: its measure policy for intrinsic queries.
public final class GridCache {
    public final LayoutNodeState layoutNode;

    public GridCache(LayoutNodeState layoutNode) { this.layoutNode = layoutNode; }

    public MeasurePolicy measurePolicy() {
        LayoutPolicy p = layoutNode.measurePolicy;
        return p instanceof MeasurePolicy ? (MeasurePolicy) p : new MeasurePolicy() {
            @Override
            public MeasureResult measure(MeasureScope s, java.util.List l, long c) { return p.measure(s, l, c); }
        };
    }
}
