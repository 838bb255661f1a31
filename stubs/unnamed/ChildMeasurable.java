package unnamed;

// Stands in for a child layout node seen as a Measurable by its parent's measure policy.
public final class ChildMeasurable implements MeasurableChild {
    final LayoutNodeState node;

    public ChildMeasurable(LayoutNodeState node) { this.node = node; }

    /**
     * Nothing here guards repeat calls, whereas Compose throws when one child is measured twice in
     * a pass.
     */
    @Override
    public MeasuredItem measure(long constraints) { return (MeasuredItem) node.outerCoordinator.measure(constraints); }

    @Override
    public Object getParentData() { return node.parentData; }

    @Override
    public int minIntrinsicWidth(int h) { return node.outerCoordinator.minIntrinsicWidth(h); }

    @Override
    public int maxIntrinsicWidth(int h) { return node.outerCoordinator.maxIntrinsicWidth(h); }

    @Override
    public int minIntrinsicHeight(int w) { return node.outerCoordinator.minIntrinsicHeight(w); }

    @Override
    public int maxIntrinsicHeight(int w) { return node.outerCoordinator.maxIntrinsicHeight(w); }
}
