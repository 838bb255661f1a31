package unnamed;

import android.graphics.Canvas;
import java.util.List;

// Stands in for Compose UI's InnerNodeCoordinator: measures a node's children with its measure policy and draws them.
public final class InnerCoordinator extends LayoutWrapper {
    InnerCoordinator(LayoutNode node) { super(node); }

    @Override
    public MeasuredItem measure(long constraints) {
        setMeasurementConstraints(constraints);
        for (LayoutNode c : layoutNode.children) c.placed = false;
        LayoutPolicy policy = layoutNode.measurePolicy;
        setMeasureResult(policy.measure((MeasureContext) this, layoutNode.childMeasurables(), constraints));
        return this;
    }

    @Override
    public int minIntrinsicWidth(int h) {
        return layoutNode.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) layoutNode.measurePolicy).minIntrinsicWidth(this, layoutNode.childMeasurables(), h) : super.minIntrinsicWidth(h);
    }

    @Override
    public int maxIntrinsicWidth(int h) {
        return layoutNode.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) layoutNode.measurePolicy).maxIntrinsicWidth(this, layoutNode.childMeasurables(), h) : super.maxIntrinsicWidth(h);
    }

    @Override
    public int minIntrinsicHeight(int w) {
        return layoutNode.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) layoutNode.measurePolicy).minIntrinsicHeight(this, layoutNode.childMeasurables(), w) : super.minIntrinsicHeight(w);
    }

    @Override
    public int maxIntrinsicHeight(int w) {
        return layoutNode.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) layoutNode.measurePolicy).maxIntrinsicHeight(this, layoutNode.childMeasurables(), w) : super.maxIntrinsicHeight(w);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        for (LayoutNode c : layoutNode.children) c.draw(canvas);
    }

    @Override
    protected void hitTestContent(float lx, float ly, List<Object[]> out) {
        for (LayoutNode c : layoutNode.children) if (c.placed) c.outerCoordinator.hitTest(lx, ly, out);
    }
}
