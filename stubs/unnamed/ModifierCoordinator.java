package unnamed;

// Stands in for Compose UI's LayoutModifierNodeCoordinator: one layout modifier wrapped around the inner layers.
public final class ModifierCoordinator extends LayoutWrapper {
    final UiModifiers.LayoutElement element;

    ModifierCoordinator(LayoutNodeState node, UiModifiers.LayoutElement element, LayoutWrapper wrapped) {
        super(node);
        this.element = element;
        this.wrapped = wrapped;
    }

    @Override
    public MeasuredItem measure(long constraints) {
        setMeasurementConstraints(constraints);
        setMeasureResult(element.measure(this, wrapped, constraints));
        return this;
    }

    /**
     * Measures for real, replacing the stored result, and max equals min; Compose asks the
     * modifier's intrinsic functions instead.
     */
    @Override
    public int minIntrinsicWidth(int h) { return measure(ConstraintsKt.create(0, ConstraintsKt.INF, 0, h)).width; }

    @Override
    public int maxIntrinsicWidth(int h) { return minIntrinsicWidth(h); }

    @Override
    public int minIntrinsicHeight(int w) { return measure(ConstraintsKt.create(0, w, 0, ConstraintsKt.INF)).height; }

    @Override
    public int maxIntrinsicHeight(int w) { return minIntrinsicHeight(w); }
}
