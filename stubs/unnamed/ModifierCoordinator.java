package unnamed;

import android.graphics.Canvas;
import java.util.List;

// Stands in for Compose UI's LayoutModifierNodeCoordinator: one layout modifier wrapped around the inner layers.
public final class ModifierCoordinator extends LayoutWrapper {
    final UiModifiers.LayoutElement element;

    ModifierCoordinator(LayoutNode node, UiModifiers.LayoutElement element, LayoutWrapper wrapped) {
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

    @Override
    protected void drawContent(Canvas canvas) { wrapped.draw(canvas); }

    @Override
    protected void hitTestContent(float lx, float ly, List<Object[]> out) { wrapped.hitTest(lx, ly, out); }
}
